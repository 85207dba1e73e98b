/*
 * Splash screen that animates the logo and types out the app name. At the same time it fetches app
 * data through Retrofit, preloads interstitial and native ads, and initializes OneSignal. After 3
 * seconds it hands a navigation callback to the shared AppOpenManager. One second after that
 * callback's onShowFinished runs, it opens CountryActivity when CARD1_CHECK is set, otherwise
 * Main. Navigation therefore happens only when showAdIfAvailable or the AppOpenLoadCallback calls
 * onShowFinished.
 */
package com.misabex.flashalerts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.actions.SplashResponseCallback;
import app.ads.AdManager;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.misabex.flashalerts.ads.AppOpenLoadCallback;
import com.misabex.flashalerts.ads.AppOpenManager;
import com.misabex.flashalerts.extra.CountryActivity;
import com.misabex.flashalerts.retrofit.ApiClient;
import com.misabex.flashalerts.retrofit.ApiInterface;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {


    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);
        ImageView logo = (ImageView) findViewById(R.id.textView1);
        Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.slide_down);
        logo.setVisibility(View.VISIBLE);
        logo.startAnimation(animation);
        Typewriter typewriter = (Typewriter) findViewById(R.id.textView);
        // Drives Typewriter's fields directly: it resets the index and clears the text, cancels
        // any pending tick so two loops cannot run, then posts the first tick after 100 ms.
        typewriter.setCharacterDelay(100L);
        typewriter.text = this.getString(R.string.app_name);
        typewriter.charIndex = 0;
        typewriter.setText("");
        typewriter.handler.removeCallbacks(typewriter.typeRunnable);
        typewriter.handler.postDelayed(typewriter.typeRunnable, typewriter.characterDelay);

        // The response is handled by SplashResponseCallback, which gets this activity.
        ApiClient.getClient().create(ApiInterface.class).getAppData("com.flashalerts.call.sms.oncallsmsforall")
                .enqueue(new SplashResponseCallback(this));
        AdManager.preLoadInterstitialAdx(this, 2);
        AdManager.preLoadNativeAdx(this, 2);


        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        new Handler().postDelayed((new Runnable() {
            @Override
            public void run() {
                AppOpenManager appOpenManager = MyApplication.appOpenManager;
                AppOpenManager.AppOpenShowCallback callback = new AppOpenManager.AppOpenShowCallback() {
                    public void onShowFinished() {
                        new Handler(Splash.this.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (SharedHelper.getBoolean(Splash.this, Livechat_Const.CARD1_CHECK)) {
                                    Splash.this.startActivity(new Intent(Splash.this, CountryActivity.class));
                                } else {
                                    Splash.this.startActivity(new Intent(Splash.this, Main.class));
                                }

                            }
                        }, 1000);

                    }
                };
                // An ad that is already loaded is shown now. The code below then starts a new load
                // either way, with the same callback wired into the load callback.
                if (appOpenManager.isAdAvailable()) {
                    appOpenManager.showAdIfAvailable(callback);
                }
                appOpenManager.loadCallback = new AppOpenLoadCallback(appOpenManager, callback);
                AdRequest request = new AdRequest.Builder().build();
                // The ad unit key is read through SharedHelper using the manager's current
                // activity.
                AppOpenAd.load(appOpenManager.application, SharedHelper.getKey(appOpenManager.currentActivity, Livechat_Const.APPOPEN_ID), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenManager.loadCallback);
            }
        }), 3000L);

    }


}
