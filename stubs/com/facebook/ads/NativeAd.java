// Stand-in for the Audience Network NativeAd; no network. A load answers "no fill" (onError) unless a test
// sets fill (onAdLoaded); its texts are placeholders.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public static boolean fill;

    public NativeAd(Context context, String placementId) {
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Ad body";
    }

    public String getAdSocialContext() {
        return "Social context";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    // Nothing to register: the stand-in tracks no clicks or impressions.
    public void registerViewForInteraction(NativeAdLayout layout, MediaView media, MediaView icon,
            List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        if (fill) {
            config.listener.onAdLoaded(this);
        } else {
            config.listener.onError(this, new AdError());
        }
    }

    // The load config builder (NativeAdLoadConfigBuilder) and the config it builds, in one.
    public static class LoadConfig {
        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
