/*
 * Permission step of the onboarding flow. Next asks for camera and phone-state access through
 * Dexter. Once both are granted, an interstitial is shown with a PermissionsGrantedCallback as its
 * finish callback. Back, as on the other screens, waits for an interstitial before the default
 * back handling.
 */
package com.misabex.flashalerts.extra;

import android.Manifest;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.ads.AdManager;
import app.databinding.NextAdAltBaseBinding;

import java.util.List;

import listeners.PermissionsGrantedCallback;

import app.ads.AdCallback;

public class PhoneDialerActivity extends AppCompatActivity {

    public static final int REQUEST_NONE =0;

    public NextAdAltBaseBinding binding;

    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                PhoneDialerActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

         binding= DataBindingUtil.setContentView(this,R.layout.activity_phone_dialer);

        binding.btnNext.setOnClickListener(view -> requestPermissions());

        AdManager.showNativeAd(this,binding.nativeAds);
        AdManager.loadBannerAd(this,binding.nativeBanner);

    }

    /**
     * Called from the Next button and again from inside its own listener when a request has to be
     * repeated.
     */
    public final void requestPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Both permissions must be granted; a partial grant falls to the branch
                        // below.
                        if (report.areAllPermissionsGranted()) {

                            AdManager.showInterstitial(PhoneDialerActivity.this, new PermissionsGrantedCallback(PhoneDialerActivity.this));

                        } else if (!report.isAnyPermissionPermanentlyDenied()) {
                            requestPermissions();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // No rationale is shown; the request goes straight on to the system
                        // prompt.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

}
