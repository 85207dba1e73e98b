// Stand-in for the Audience Network InterstitialAd; no network. A load answers "no fill" (onError) unless a
// test sets fill (onAdLoaded). Showing posts "displayed" then "dismissed" to the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public static boolean fill;

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        if (fill) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError());
        }
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }

    // The load config builder (InterstitialAdLoadConfigBuilder) and the config it builds, in one.
    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
