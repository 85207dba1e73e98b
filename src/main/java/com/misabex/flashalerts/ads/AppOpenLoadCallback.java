package com.misabex.flashalerts.ads;

import android.util.Log;

import i4.k_2;

public class AppOpenLoadCallback extends k4.a_2.a_3 {
    public final AppOpenManager manager;
    public final AppOpenManager.AppOpenShowCallback callback;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, AppOpenManager.AppOpenShowCallback appOpenShowCallback) {
        this.manager = appOpenManager;
        this.callback = appOpenShowCallback;
    }

    @Override
    public void b(Object appOpenAd) {
        manager.appOpenAd = (k4.a_2) appOpenAd;
        manager.showAdIfAvailable(callback);
    }


    @Override
    public void a(k_2 loadAdError) {
        Log.e("onAdFailedToLoad", "onAdFailedToLoad: " + loadAdError.toString());
        callback.onShowFinished();
    }
}
