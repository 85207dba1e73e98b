package com.misabex.flashalerts.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.g_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;

import com.misabex.flashalerts.MyApplication;
import com.misabex.flashalerts.Splash;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;

import i4.e_2;
import i4.k_2;

import advertising.AppOpenContentCallback;

/**
 * Loads and shows app open ads.
 */
public class AppOpenManager implements j_2, Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd;
    public k4.a_2 appOpenAd = null;
    public k4.a_2.a_3 loadCallback;
    public final MyApplication application;
    public Activity currentActivity;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        s_2.u.r.a(this);

    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new k4.a_2.a_3() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void b(Object ad) {
                        appOpenAd = (k4.a_2) ad;
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void a(k_2 loadAdError) {
                        Log.e("onAdFailedToLoad", "onAdFailedToLoad: " + loadAdError.toString());
                    }
                };
        e_2.a_2 builder = new e_2.a_2();
        e_2 request = new e_2(builder);
        k4.a_2.a(this.application, SharedHelper.getKey(currentActivity, Livechat_Const.APPOPEN_ID), request, 1, loadCallback);
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailable(final AppOpenShowCallback callback) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            i4.j_2 fullScreenContentCallback =
                    new i4.j_2(0) {
                        @Override
                        public void d() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                            callback.onShowFinished();
                        }


                        @Override
                        public void e(i4.a_2 adError) {
                            // The ad that failed is dropped, so the next call loads a fresh one.
                            appOpenAd = null;
                            callback.onShowFinished();
                        }

                        @Override
                        public void f() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.b(fullScreenContentCallback);
            appOpenAd.c(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    @r_2(g_2.b_2.ON_START)
    public void onStart() {


        if (currentActivity instanceof Splash) {
            Log.d("AppOpenManager", "YES");

        } else {
            Log.d("AppOpenManager", "NO");
            // Show the ad (if available) when the app moves to foreground.
            if (!isShowingAd && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");

                AppOpenContentCallback fullScreenContentCallback =
                        new AppOpenContentCallback(this);
                appOpenAd.b(fullScreenContentCallback);
                appOpenAd.c(currentActivity);
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface AppOpenShowCallback {
        void onShowFinished();
    }
}
