/*
 * Stand-in for the ads SDK's InterstitialAd (ad services are not rebuilt here): no network. An ad
 * counts as loaded once loadAd is called; show() shows nothing and reports the ad closed.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports the ad closed at once, whereas the SDK first shows a full-screen ad.
     */
    public void show() {
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
