/*
 * Process-wide setup that runs before any activity. It stores the application context in a static
 * field, which NotificationService uses. It calls SharedHelper.clearSharedPreferences, initializes
 * the Audience Network and Mobile Ads SDKs, and creates the shared AppOpenManager that Splash
 * reads.
 */
package com.misabex.flashalerts;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.misabex.flashalerts.ads.AppOpenManager;
import com.misabex.flashalerts.retrofit.SharedHelper;

import java.util.Map;

public class MyApplication extends Application {
    /**
     * Static so that Splash can reach it; it is set at the end of onCreate, before any activity
     * starts.
     */
    public static AppOpenManager appOpenManager;
    public static Context appContext;


    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // Runs on every process start, before Splash reads values through SharedHelper.
        SharedHelper.clearSharedPreferences(this);
        // Audience Network is initialized only once per process; the test device is registered
        // only on that path.
        if (!AudienceNetworkAds.isInitialized(MyApplication.this)) {
            AudienceNetworkAds.buildInitSettings(MyApplication.this).initialize();
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus data) {
                Map<String, AdapterStatus> statusMap = data.getAdapterStatusMap();
                for (String adapterName : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterName);
                    // Logs one debug line per mediation adapter with its description and latency.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, status.getDescription(), status.getLatency()));
                }
            }
        };
        // Mobile Ads initializes with the listener above, which only logs the result.
        MobileAds.initialize(this, listener);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
            appOpenManager = new AppOpenManager(this);

    }

}
