/*
 * Screen with a switch that stores a battery flag under preference key "b", which Callservice
 * reads at start to decide whether to check the battery level; it also shows a native ad and a
 * banner.
 */
package com.misabex.flashalerts;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.ads.AdCallback;
import app.ads.AdManager;

import com.flashalerts.call.sms.oncallsmsforall.R;

import base.BaseActivity;

public class BatteryPercentActivity extends BaseActivity {
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    

    @Override
    public void onBackPressed() {
        // Back navigation waits until the interstitial reports onAdFinished, and only then runs
        // the default back behaviour.
        AdManager.showInterstitial(BatteryPercentActivity.this, new AdCallback() {
            @Override
            public void onAdFinished() {
                BatteryPercentActivity.super.onBackPressed();
            }
        });
    }

    public static final int DEFAULT_VALUE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_percent);

        AdManager.showNativeAd(this, (ViewGroup) findViewById(R.id.nativeAds));
        AdManager.loadBannerAd(this, (ViewGroup) findViewById(R.id.nativeBanner));

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = preferences.edit();

        SwitchCompat batterySwitch = findViewById(R.id.battery);

        // Starts unchecked when "b" was never written, matching Callservice's default of false.
        batterySwitch.setChecked(preferences.getBoolean("b", false));
        batterySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches store isChecked. commit writes synchronously, so the value is
                // saved before the listener returns.
                if (isChecked) {
                    editor.putBoolean("b", true);
                    editor.commit();
                } else {
                    editor.putBoolean("b", false);
                    editor.commit();
                }
            }
        });

    }


}
