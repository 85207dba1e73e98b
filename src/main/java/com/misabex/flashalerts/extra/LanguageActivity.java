package com.misabex.flashalerts.extra;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.d_2;

import com.flashalerts.call.sms.oncallsmsforall.R;

import advertising.AdCallback;
import app.ads.AdManager;
import app.databinding.LanguageBaseBinding;

import g.h_2;

public class LanguageActivity extends h_2 {
    public static final int REQUEST_NONE=0;

    public LanguageBaseBinding binding;

    @Override
    public void onBackPressed() {

        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                r.b();
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding= (LanguageBaseBinding) d_2.a(this,R.layout.activity_language);

        binding.englishFlag.setOnClickListener(v -> openPrivacyPolicy());

        binding.hindiFlag.setOnClickListener(v -> openPrivacyPolicy());

        binding.franceFlag.setOnClickListener(v -> openPrivacyPolicy());

        binding.germanyFlag.setOnClickListener(v -> openPrivacyPolicy());

        binding.zurichFlag.setOnClickListener(v -> openPrivacyPolicy());

        binding.urduFlag.setOnClickListener(v -> openPrivacyPolicy());

        binding.skipButton.setOnClickListener(v -> openPrivacyPolicy());
        AdManager.showNativeAd(this,binding.nativeAdsContainer);

    }

    public void openPrivacyPolicy(){
        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                startActivity(new Intent(LanguageActivity.this, PrivacyPolicyActivity.class));
            }
        });
    }


}
