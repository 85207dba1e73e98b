package com.misabex.flashalerts;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.misabex.flashalerts.ads.AppOpenManager;
import com.misabex.flashalerts.retrofit.SharedHelper;

import java.util.Map;

import n4.b_2;
import n4.c_2;

import p4.g2_2;
import p4.j2_2;
import p4.m_2;

import q5.a30;
import q5.do_;
import q5.mv;
import q5.s20;
import q5.vm;
import q5.zm;

public class MyApplication extends Application {
    public static AppOpenManager appOpenManager;
    public static Context appContext;


    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // Runs on every process start, before either ad SDK is set up.
        SharedHelper.clearSharedPreferences(this);
        // The guard makes Audience Network initialize only once per process.
        if (!AudienceNetworkAds.isInitialized(MyApplication.this)) {
            AudienceNetworkAds.buildInitSettings(MyApplication.this).initialize();
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        // Logs each adapter's status description and latency once initialization reports back.
        c_2 listener = new c_2() {
            @Override
            public void a(b_2 data) {
                Map<String, n4.a_2> statusMap = data.j();
                for (String adapterName : statusMap.keySet()) {
                    n4.a_2 status = statusMap.get(adapterName);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, status.a(), status.b()));
                }
            }
        };
        // Mobile ads SDK initialization: queue the listener, or start initializing on the first call
        com.google.android.gms.ads.internal.client.c_2 adsManager = com.google.android.gms.ads.internal.client.c_2.c();
        // The lock stops two callers from both starting initialization. While d is set, later
        // listeners are only queued in a. Once e is set, a listener gets the current status
        // straight away. Otherwise this call sets d and starts the work.
        synchronized (adsManager.b) {
            init: {
                if (adsManager.d) {
                    com.google.android.gms.ads.internal.client.c_2.c().a.add(listener);
                } else if (adsManager.e) {
                    listener.a(adsManager.b());
                } else {
                    adsManager.d = true;
                    com.google.android.gms.ads.internal.client.c_2.c().a.add(listener);
                    // A RemoteException here is only logged, and initialization still goes on
                    // below.
                    try {
                        adsManager.f(this);
                        adsManager.c.k3(new j2_2(adsManager));
                        adsManager.c.Z2(new mv());
                    } catch (RemoteException e) {
                        a30.h("MobileAdsSettingManager initialization failed", e);
                    }
                    zm.c(this);
                    if ((Boolean) do_.a.j()) {
                        vm flag = zm.F7;
                        if ((Boolean) m_2.d.c.a(flag)) {
                            a30.b("Initializing on bg thread");
                            s20.a.execute(new g2_2(adsManager, this, listener, 0));
                            // Leaves the block once the work is handed to s20.a, so the
                            // calling-thread path below is skipped.
                            break init;
                        }
                    }
                    if ((Boolean) do_.b.j()) {
                        vm flag = zm.F7;
                        if ((Boolean) m_2.d.c.a(flag)) {
                            s20.b.execute(new g2_2(adsManager, this, listener, 1));
                        } else {
                            a30.b("Initializing on calling thread");
                            adsManager.e(this, null, listener);
                        }
                    } else {
                        a30.b("Initializing on calling thread");
                        adsManager.e(this, null, listener);
                    }
                }
            }
        }
        // A VmPolicy built with no detect calls replaces any earlier policy with one that checks
        // nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
            // Created last, after both ad SDKs have been started.
            appOpenManager = new AppOpenManager(this);

    }

}
