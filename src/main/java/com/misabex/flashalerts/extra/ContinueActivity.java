/*
 * Intro screen that, like the other onboarding screens, puts each navigation inside an AdCallback
 * handed to AdManager.showInterstitial, so the screen changes only when that callback's
 * onAdFinished runs. Next leads to CountryActivity, and Back leads to the default back handling.
 */
package com.misabex.flashalerts.extra;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flashalerts.call.sms.oncallsmsforall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.databinding.NextButtonBaseBinding;

public class ContinueActivity extends AppCompatActivity {

    public static final int REQUEST_NONE=0;

    public NextButtonBaseBinding binding;
    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                ContinueActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before the content view is set.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding= DataBindingUtil.setContentView(this, R.layout.activity_continue);

        binding.btnNext.setOnClickListener(view -> {
            AdManager.showInterstitial(this, new AdCallback() {
                @Override
                public void onAdFinished() {
                    startActivityForResult(new Intent(ContinueActivity.this, CountryActivity.class), REQUEST_NONE);
                }
            });
        });

        // Both ad slots come from the binding, so they can only be filled after setContentView has
        // created it.
        AdManager.showNativeAd(this,binding.nativeAds);
        AdManager.loadBannerAd(this,binding. nativeBanner);
    }
}
