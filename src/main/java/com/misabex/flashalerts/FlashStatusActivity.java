/*
 * Holds the master toggles for flashing on incoming calls ("incomingcall", default true) and
 * incoming texts ("incomingtext", default false). Turning on the text toggle requires this app to
 * be an enabled notification listener. If it is not, the listener settings screen opens and the
 * switch is forced back off. Both text branches also write a string entry keyed by the current
 * default SMS package name. A separate row either sends the user to the listener settings or, once
 * access is granted, shows an interstitial and then opens MainActivity.
 */
package com.misabex.flashalerts;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.flashalerts.call.sms.oncallsmsforall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import base.BaseActivity;

public class FlashStatusActivity extends BaseActivity {

    public static final int ZERO_INDEX= 0;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /**
     * Kept as a field so its own listener can call setChecked(false) on it.
     */
    public SwitchCompat smsSwitch;

    // Checks whether this app is among the enabled notification listeners.
    public static boolean isNotificationListenerEnabled(FlashStatusActivity activity) {
        String pkgName = activity.getPackageName();
        // The setting is a colon-separated list of flattened component names such as "pkg/cls". A
        // null or empty value falls through to false.
        final String enabledListeners = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(enabledListeners)) {

            final String[] names = enabledListeners.split(":");
            for (int i = 0; i < names.length; i++) {
                // Entries that do not parse give null and are skipped. Only the package part is
                // compared, so any listener component from this package counts as enabled.
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {

        AdManager.showInterstitial(this,new AdCallback(){

            @Override
            public void onAdFinished() {
                FlashStatusActivity.super.onBackPressed();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_status);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = prefs.edit();

        final SwitchCompat callSwitch = (SwitchCompat) findViewById(R.id.a);
        // Calls default to on when no value is stored; the stored state is applied before the
        // listener is attached, so nothing is written at load.
        callSwitch.setChecked(prefs.getBoolean("incomingcall", true));
        callSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    editor.putBoolean("incomingcall", true);
                    editor.commit();
                } else {
                    editor.putBoolean("incomingcall", false);
                    editor.commit();
                }
            }
        });

        final ViewGroup nativeAds = findViewById(R.id.nativeAds);
        AdManager.showNativeAd(this,nativeAds);

        final ViewGroup nativeBanner = findViewById(R.id.nativeBanner);
        AdManager.loadBannerAd(this,nativeBanner);

        smsSwitch= (SwitchCompat) findViewById(R.id.aa);

        // Texts default to off, unlike calls.
        smsSwitch.setChecked(prefs.getBoolean("incomingtext", false));
        smsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked){
                    editor.putBoolean("incomingtext", false);
                    editor.commit();
                    // Off stores the package name under the key named by the current default SMS
                    // package; on stores "Lock" there.
                    String smsPackage = Telephony.Sms.getDefaultSmsPackage(getApplicationContext());
                    editor.putString(smsPackage, smsPackage);
                    editor.commit();
                } else {
                    // Access is checked when the switch is turned on, so a user who revoked
                    // listener access is sent back to settings rather than enabled.
                    if (isNotificationListenerEnabled(FlashStatusActivity.this)) {
                        editor.putBoolean("incomingtext", true);
                        editor.commit();
                        editor.putString(Telephony.Sms.getDefaultSmsPackage(getApplicationContext()), "Lock");
                        editor.commit();
                    } else {
                        startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 24);
                        // This setChecked(false) re-enters the listener with isChecked false. That
                        // runs the off branch, which commits "incomingtext" as false and writes
                        // the package-name entry.
                        smsSwitch.setChecked(false);
                    }
                }

            }
        });

        final LinearLayout notificationRow = (LinearLayout)findViewById(R.id.notification);
        notificationRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 23 is used here and 24 from the switch, so the two launches of the
                // same settings screen can be told apart.
                if(!isNotificationListenerEnabled(FlashStatusActivity.this)){
                    startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 23);
                } else {
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);

                    AdManager.showInterstitial(FlashStatusActivity.this,new AdCallback(){

                        @Override
                        public void onAdFinished() {
                            // startActivity is the activity's own method here; the application
                            // context only names the package for the MainActivity component.
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }
                    });

                }
            }
        });

    }
}
