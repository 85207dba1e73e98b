/*
 * Lets the user choose which of three options (the ring, vibrate and silent labels) enable flash
 * alerts, storing each as a boolean under "ring", "vib" and "silent" in the default
 * SharedPreferences. onCreate loads the ads, opens the preferences and fills a summary line from
 * them. Tapping the summary opens a dialog with one checkbox per key. Each checkbox writes through
 * the shared editor and then rebuilds the summary from the stored values. A missing key counts as
 * true everywhere, so a fresh install shows all three options as on.
 */
package com.misabex.flashalerts;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.flashalerts.call.sms.oncallsmsforall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import base.BaseActivity;

public class FlashEnableForActivity extends BaseActivity {

    public static final int ZERO_INDEX= 0;
    /**
     * Holds the summary text, which refreshSummary rebuilds, and is the tap target that opens the
     * dialog.
     */
    public TextView summaryView;
    public SharedPreferences prefs;
    /**
     * One editor created in onCreate and reused by every checkbox listener; each listener puts and
     * commits through it.
     */
    public SharedPreferences.Editor editor;

    @Override
    public void onBackPressed() {

        // super.onBackPressed() runs only from the ad callback, so it waits until the interstitial reports
        // that it has finished.
        AdManager.showInterstitial(this,new AdCallback(){

            @Override
            public void onAdFinished() {
                FlashEnableForActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_enable_for);

        final ViewGroup nativeAds = findViewById(R.id.nativeAds);
        AdManager.showNativeAd(this,nativeAds);

        final ViewGroup nativeBanner = findViewById(R.id.nativeBanner);
        AdManager.loadBannerAd(this,nativeBanner);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = prefs.edit();

        summaryView = findViewById(R.id.spp);
        // prefs and summaryView must both be assigned before this call, because refreshSummary
        // reads both.
        refreshSummary();

        summaryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FlashEnableForActivity.this,R.style.MyAlertDialogTheme);
                final LayoutInflater inflater = getLayoutInflater();
                // Inflated with no parent; the AlertDialog supplies the container through setView
                // below.
                final View dialogView = inflater.inflate(R.layout.dailogswitxh, null);

                final CheckBox ringCheck = (CheckBox)dialogView.findViewById(R.id.a);
                final CheckBox vibrateCheck = (CheckBox)dialogView.findViewById(R.id.b);
                final CheckBox silentCheck = (CheckBox)dialogView.findViewById(R.id.c);

                // The stored states are applied before the listeners are attached, so these
                // initial setChecked calls write nothing back.
                ringCheck.setChecked(prefs.getBoolean("ring", true));
                vibrateCheck.setChecked(prefs.getBoolean("vib", true));
                silentCheck.setChecked(prefs.getBoolean("silent", true));

                ringCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            editor.putBoolean("ring", true);
                        } else {
                            editor.putBoolean("ring", false);
                        }
                        // The commit must come before refreshSummary, because values put on an
                        // editor are not visible through prefs until they are committed or
                        // applied.
                        editor.commit();
                        refreshSummary();
                    }
                });

                vibrateCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            editor.putBoolean("vib", true);
                        } else {
                            editor.putBoolean("vib", false);
                        }
                        editor.commit();
                        refreshSummary();
                    }
                });

                silentCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            editor.putBoolean("silent", true);
                        } else {
                            editor.putBoolean("silent", false);
                        }
                        editor.commit();
                        refreshSummary();
                    }
                });

                builder.setView(dialogView);
                final Dialog dialog = builder.create();
                dialog.show();

                // The dialog gets 75% of the screen width, for example 1080 px gives 810 px, and
                // wraps its height; the size is set after show(), once the dialog window exists.
                int width = (int)(getResources().getDisplayMetrics().widthPixels*0.75);
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setLayout(width, height);

            }
        });
    }

    /**
     * Clears the text, then appends two spaces and the label for each key that reads true, in
     * ring, vibrate, silent order. For example, ring=true, vib=false and silent=true gives "
     * <ring>  <silent>". The text is left empty when all three are false.
     */
    public final void refreshSummary() {
        summaryView.setText("");
        if (prefs.getBoolean("ring", true)){
            summaryView.setText(summaryView.getText() + "  " + getString(R.string.ring));
        }
        if (prefs.getBoolean("vib", true)) {
            summaryView.setText(summaryView.getText() + "  " + getString(R.string.vibrate));
        }
        if (prefs.getBoolean("silent", true)) {
            summaryView.setText(summaryView.getText() + "  " + getString(R.string.silent));
        }
    }

}
