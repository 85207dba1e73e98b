/*
 * Language picker in the onboarding flow. All six language images and Skip call openPrivacyPolicy,
 * so no language is stored, and that method opens PrivacyPolicyActivity from the interstitial's
 * finish callback. Back runs the default handling only after the interstitial's callback.
 */
package com.misabex.flashalerts.extra;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flashalerts.call.sms.oncallsmsforall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.databinding.LanguageBaseBinding;

public class LanguageActivity extends AppCompatActivity {
    public static final int REQUEST_NONE=0;

    public LanguageBaseBinding binding;

    @Override
    public void onBackPressed() {

        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                // super.onBackPressed is called through the outer class so the deferred callback
                // skips this override and does not loop into another interstitial.
                LanguageActivity.super.onBackPressed();
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding= DataBindingUtil.setContentView(this,R.layout.activity_language);

        binding.ivenglish.setOnClickListener(v -> openPrivacyPolicy());

        binding.ivhindi.setOnClickListener(v -> openPrivacyPolicy());

        binding.ivfranch.setOnClickListener(v -> openPrivacyPolicy());

        binding.ivgermany.setOnClickListener(v -> openPrivacyPolicy());

        binding.ivzuric.setOnClickListener(v -> openPrivacyPolicy());

        binding.ivurdu.setOnClickListener(v -> openPrivacyPolicy());

        binding.btnSkip.setOnClickListener(v -> openPrivacyPolicy());
        // Only the native slot is filled here; this screen makes no banner call.
        AdManager.showNativeAd(this,binding.nativeAds);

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
