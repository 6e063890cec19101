/*
 * Stand-in for the ads SDK's banner AdView (ad services are not rebuilt here): a plain, empty view
 * that can sit in a layout.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, whereas the SDK fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
