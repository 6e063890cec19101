/*
 * Stand-in for appcompat-v7's AppCompatActivity, which the registry does not serve. The support
 * action bar is the platform's: the screen's Toolbar is handed to Activity.setActionBar.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        // Sets the platform bar, where the library wraps the Toolbar in its own support bar.
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
