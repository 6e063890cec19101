/*
 * Stand-in for appcompat-v7's Toolbar, which the registry does not serve: the platform's Toolbar
 * under the support name, so that layouts can hold it.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    /**
     * Only the layout constructor, whereas the library also takes a Context alone.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
