/*
 * Sets a daily start and stop time and a "dnd" switch that enables or disables the two time rows.
 * The start time is stored as ints "onth"/"ontm" (default 6:00) and the stop time as
 * "offth"/"offtm" (default 18:00), alongside the boolean "dnd" (default false), all in the default
 * SharedPreferences. Each row shows its stored time and, when clicked, opens a 24-hour
 * TimePickerDialog seeded with that time. Picking a time updates the label and commits hour and
 * minute. Back navigation runs only after the interstitial reports that it has finished.
 */
package com.misabex.flashalerts;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import com.flashalerts.call.sms.oncallsmsforall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import base.BaseActivity;

public class FlashStartStopActivity extends BaseActivity {

    public static final int ZERO_INDEX= 0;
    /**
     * Both row layouts are fields so the switch listener can enable or disable them after onCreate
     * returns.
     */
    public LinearLayout onTimeLayout;
    public LinearLayout offTimeLayout;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    @Override
    public void onBackPressed() {

        AdManager.showInterstitial(this,new AdCallback(){

            @Override
            public void onAdFinished() {
                FlashStartStopActivity.super.onBackPressed();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_start_stop);

        final ViewGroup nativeAds = findViewById(R.id.nativeAds);
        AdManager.showNativeAd(this,nativeAds);

        final ViewGroup nativeBanner = findViewById(R.id.nativeBanner);
        AdManager.loadBannerAd(this,nativeBanner);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = prefs.edit();

        final TextView onTime = (TextView)findViewById(R.id.ontime1);
        onTimeLayout = (LinearLayout)findViewById(R.id.ontime);
        // Only the minute is zero-padded: 6 and 5 display as "6:05", and 6 and 30 as "6:30"; the
        // hour never gets a leading zero.
        onTime.setText(prefs.getInt("onth", 6) + ":" + (prefs.getInt("ontm", 0) < 10 ? "0" + prefs.getInt("ontm", 0) : String.valueOf(prefs.getInt("ontm", 0))));
        onTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerDialog timePickerDialog = new TimePickerDialog(FlashStartStopActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String minute;
                        // Same padding rule as the initial label, so a picked 7:04 reads "7:04"
                        // and matches what onCreate would show after a restart.
                        if(selectedMinute < 10){
                            minute = "0"+selectedMinute;
                        } else {
                            minute = String.valueOf(selectedMinute);
                        }
                        onTime.setText(selectedHour + ":" + minute);
                        editor.putInt("onth", selectedHour);
                        editor.commit();
                        editor.putInt("ontm", selectedMinute);
                        editor.commit();
                    }
                }, prefs.getInt("onth", 6), prefs.getInt("ontm",0), true);
                timePickerDialog.setTitle(getString(R.string.start_time));
                timePickerDialog.show();
            }
        });

        final TextView offTime = (TextView)findViewById(R.id.offtime1);
        offTimeLayout = (LinearLayout)findViewById(R.id.offtime);
        offTime.setText(prefs.getInt("offth", 18) + ":" + (prefs.getInt("offtm", 0) < 10 ? "0" + prefs.getInt("offtm", 0) : String.valueOf(prefs.getInt("offtm", 0))));
        offTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerDialog timePickerDialog = new TimePickerDialog(FlashStartStopActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String minute;
                        if(selectedMinute < 10){
                            minute = "0"+selectedMinute;
                        } else {
                            minute = String.valueOf(selectedMinute);
                        }
                        offTime.setText(selectedHour + ":" + minute);

                        editor.putInt("offth", selectedHour);
                        editor.commit();
                        editor.putInt("offtm", selectedMinute);
                        editor.commit();
                    }
                }, prefs.getInt("offth", 18), prefs.getInt("offtm",0), true);
                timePickerDialog.setTitle(getString(R.string.stop_time));
                timePickerDialog.show();
            }
        });

        final SwitchCompat dndSwitch = (SwitchCompat)findViewById(R.id.dnd);
        // The switch is set before its listener is attached, so restoring it here does not write
        // to prefs.
        dndSwitch.setChecked(prefs.getBoolean("dnd",false));
        // The rows are only disabled here when dnd is off; otherwise they keep their layout
        // default. A disabled view ignores clicks, so its picker cannot open.
        if(!prefs.getBoolean("dnd" , false)){
            onTimeLayout.setEnabled(false);
            offTimeLayout.setEnabled(false);
        }
        dndSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    editor.putBoolean("dnd", true);
                } else {
                    editor.putBoolean("dnd", false);
                }
                editor.commit();
                // Both rows follow the new switch state directly, keeping them in step with the
                // value just committed.
                onTimeLayout.setEnabled(isChecked);
                offTimeLayout.setEnabled(isChecked);
            }
        });

    }
}
