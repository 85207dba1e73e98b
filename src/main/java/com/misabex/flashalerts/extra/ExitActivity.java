/*
 * Yes/no screen reached from the privacy policy step. Yes closes this screen and the activities
 * under it with finishAffinity. No, after an interstitial, goes to CountryActivity. Back also
 * waits for the interstitial and then opens a screen chosen by a stored flag.
 */
package com.misabex.flashalerts.extra;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.misabex.flashalerts.Main;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.databinding.YesNoBinding;

public class ExitActivity extends AppCompatActivity {

    public static final int REQUEST_NONE =0;

    public YesNoBinding binding;
    @Override
    public void onBackPressed() {

        // The CARD1_CHECK flag read through SharedHelper picks the target: true opens
        // CountryActivity and false opens Main. This screen itself is not finished.
        AdCallback callback = SharedHelper.getBoolean(this,Livechat_Const.CARD1_CHECK) ? new AdCallback() {
            @Override
            public void onAdFinished() {
                startActivity(new Intent(ExitActivity.this, CountryActivity.class));

            }
        } : new AdCallback() {
            @Override
            public void onAdFinished() {
                startActivity(new Intent(ExitActivity.this, Main.class));

                }
            };
        AdManager.showInterstitial(this, callback);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_exit);

        binding.noCard.setOnClickListener(v -> {

            AdManager.showInterstitial(this, new AdCallback() {
                @Override
                public void onAdFinished() {
                    startActivityForResult(new Intent(ExitActivity.this, CountryActivity.class), REQUEST_NONE);
                }
            });

        });

        binding.yesCard.setOnClickListener(v -> {
            // finish() closes this screen, then finishAffinity() closes the activities below it
            // that share its affinity; no ad is shown on this path.
            finish();
            finishAffinity();
        });
        AdManager.loadBannerAd(this,binding.nativeBanner);
        AdManager.showNativeAd(this,binding.nativeAds);

    }

}
