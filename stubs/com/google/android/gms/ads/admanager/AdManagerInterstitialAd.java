// Stand-in for the Google Mobile Ads AdManagerInterstitialAd; no network. A load answers "no fill" unless
// a test sets this class's own fill. It shows as the InterstitialAd stand-in does.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    public static boolean fill;

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback loadCallback) {
        if (fill) {
            loadCallback.onAdLoaded(new AdManagerInterstitialAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError());
        }
    }
}
