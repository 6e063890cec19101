/*
 * Stand-in for the ads SDK's AdListener (ad services are not rebuilt here): the callbacks the app
 * overrides.
 */
package com.google.android.gms.ads;

/**
 * Only onAdClosed is here, whereas the SDK's listener also has onAdLoaded, onAdFailedToLoad and
 * more.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
