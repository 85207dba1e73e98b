// Stand-in for the Google Mobile Ads AdRequest; no network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        // With no network there is no request to mark as a test one.
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
