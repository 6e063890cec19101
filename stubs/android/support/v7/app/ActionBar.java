/*
 * Stand-in for appcompat-v7's ActionBar, which the registry does not serve: it passes the calls
 * on to the platform's action bar.
 */
package android.support.v7.app;

/**
 * Unlike the library's abstract ActionBar, only two calls exist here.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }
}
