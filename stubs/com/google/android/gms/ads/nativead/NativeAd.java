// Stand-in for the Google Mobile Ads NativeAd, as the AdLoader stand-in fills it: placeholder texts and a
// plain coloured icon, no media.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final Image icon = new Image();

    public String getHeadline() {
        return "Ad headline";
    }

    public String getBody() {
        return "Ad body";
    }

    public String getCallToAction() {
        return "Install";
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public static class Image {
        private final Drawable drawable = new ColorDrawable(Color.GRAY);

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
