/*
 * Bridges an AdMob app open load request to AppOpenManager: a loaded ad is stored in the manager
 * and shown at once, and a failed load still ends the caller's flow through the same finish
 * callback.
 */
package com.misabex.flashalerts.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final AppOpenManager.AppOpenShowCallback callback;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, AppOpenManager.AppOpenShowCallback appOpenShowCallback) {
        this.manager = appOpenManager;
        this.callback = appOpenShowCallback;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        manager.appOpenAd = appOpenAd;
        manager.showAdIfAvailable(callback);
    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("onAdFailedToLoad", "onAdFailedToLoad: " + loadAdError.toString());
        // Called so the waiting caller carries on even when no ad could be loaded.
        callback.onShowFinished();
    }
}
