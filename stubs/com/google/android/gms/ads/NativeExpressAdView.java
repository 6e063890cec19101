/*
 * Stand-in for the ads SDK's NativeExpressAdView (ad services are not rebuilt here): a plain,
 * empty view that can sit in a layout.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, whereas the SDK fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
