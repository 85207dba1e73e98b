/*
 * Privacy policy acceptance step. Accept, after an interstitial, opens ExitActivity with request
 * code REQUEST_NONE (0). Back runs the default back handling only once the interstitial's callback
 * fires. Only a native ad slot is filled.
 */
package com.misabex.flashalerts.extra;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flashalerts.call.sms.oncallsmsforall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.databinding.PolicyBaseBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {

    public static final int REQUEST_NONE=0;

    public PolicyBaseBinding binding;
    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                // The outer-class super call skips this override, so the callback does not show
                // another interstitial.
                PrivacyPolicyActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_privacy_policy);

        binding.btnAccept.setOnClickListener(view -> {
            AdManager.showInterstitial(this, new AdCallback() {
                @Override
                public void onAdFinished() {
                    startActivityForResult(new Intent(PrivacyPolicyActivity.this, ExitActivity.class), REQUEST_NONE);
                }
            });
        });

        AdManager.showNativeAd(this, binding.nativeAds);
    }
}
