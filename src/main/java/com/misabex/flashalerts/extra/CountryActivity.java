/*
 * Country picker in the onboarding flow. Every country image and the skip button call the same
 * openLanguageScreen, so no choice is recorded. That method shows an interstitial and opens
 * LanguageActivity from its finish callback. Back does not leave the screen: after the
 * interstitial it shows a rate-us dialog whose buttons carry RateUsClickListener and
 * ExitClickListener.
 */
package com.misabex.flashalerts.extra;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flashalerts.call.sms.oncallsmsforall.R;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.databinding.CountrySelectBinding;

import listeners.ExitClickListener;
import listeners.RateUsClickListener;

public class CountryActivity extends AppCompatActivity {
    public static final int REQUEST_NONE=0;
    /**
     * Holds the dialog built on the latest Back press; each press builds a new one.
     */
    public AlertDialog dialog;
    public CountrySelectBinding binding;
    @Override
    public void onBackPressed() {

        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {

                // The dialog is built only once the interstitial's callback fires, so nothing
                // appears before that.
                AlertDialog.Builder builder = new AlertDialog.Builder(CountryActivity.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_rate_us, null);
                builder.setView(dialogView);

                Button rateButton = dialogView.findViewById(R.id.rate);
                rateButton.setOnClickListener(new RateUsClickListener(CountryActivity.this));

                Button exitButton = dialogView.findViewById(R.id.exit);
                exitButton.setOnClickListener(new ExitClickListener(CountryActivity.this));
                dialog = builder.create();
                // Window attributes are changed after create() but before show(), so the dialog
                // opens with them already applied.
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // AND-ing with the complement clears only FLAG_DIM_BEHIND and leaves every other
                // flag as it was, so the screen behind stays undimmed.
                layoutParams.flags &= (~WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(layoutParams);

                dialog.show();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding= DataBindingUtil.setContentView(this,R.layout.activity_country);

        binding.ivuk.setOnClickListener(v -> openLanguageScreen());

        binding.ivusa.setOnClickListener(v -> openLanguageScreen());

        binding.ivcanada.setOnClickListener(v -> openLanguageScreen());

        binding.ivaustralia.setOnClickListener(v -> openLanguageScreen());

        binding.ivswitzerland.setOnClickListener(v -> openLanguageScreen());

        binding.ivworldwidw.setOnClickListener(v -> openLanguageScreen());

        binding.btnSkip.setOnClickListener(v -> openLanguageScreen());

        AdManager.showNativeAd(this,binding.nativeAds);
    }

    /**
     * Shared by all seven click listeners; the new screen is started on top of this one rather
     * than replacing it.
     */
    public void openLanguageScreen(){

        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                startActivity(new Intent(CountryActivity.this, LanguageActivity.class));
            }
        });
    }
}
