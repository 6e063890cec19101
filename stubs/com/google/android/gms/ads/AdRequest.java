/*
 * Stand-in for the ads SDK's AdRequest (ad services are not rebuilt here): a request with nothing
 * in it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Ignored here, whereas the SDK serves test ads to this device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
