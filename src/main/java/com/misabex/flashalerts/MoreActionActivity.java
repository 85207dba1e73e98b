/*
 * Screen with four text buttons in a font loaded from resources. The Rate/Share and "more action"
 * listeners are each used twice, with 0 or 1 as the second argument telling the two buttons apart.
 * Banner and native ads are loaded into their containers. Back navigation waits for the
 * interstitial flow.
 */
package com.misabex.flashalerts;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.actions.RateShareClickListener;
import app.actions.MoreActionClickListener;
import app.ads.AdCallback;
import app.ads.AdManager;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class MoreActionActivity extends AppCompatActivity {

    /**
     * Passed as the second argument for button1 and button2; button3 and pp pass 1 instead.
     */
    public static final int defaultValue = 0;

    @Override
    public void onBackPressed() {
        // Finishing runs only in onAdFinished, so the screen stays until the interstitial flow
        // reports completion.
        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                MoreActionActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_action);
        // The font is loaded once and applied to all four buttons.
        Typeface typeface = ResourcesCompat.getFont(this.getApplicationContext(), R.font.a);
        TextView tv = (TextView) findViewById(R.id.button1);
        tv.setTypeface(typeface);
        tv.setOnClickListener(new RateShareClickListener(this,defaultValue));
        tv = (TextView) findViewById(R.id.button2);
        tv.setTypeface(typeface);
        tv.setOnClickListener(new MoreActionClickListener(this,defaultValue));
        tv = (TextView) findViewById(R.id.button3);
        tv.setTypeface(typeface);
        tv.setOnClickListener(new RateShareClickListener(this,1));
        tv = (TextView) findViewById(R.id.pp);
        tv.setTypeface(typeface);
        tv.setOnClickListener(new MoreActionClickListener(this,1));
        AdManager.loadBannerAd(this, (ViewGroup) findViewById(R.id.nativeBanner));
        AdManager.showNativeAd(this, (ViewGroup) findViewById(R.id.nativeAds));
    }
}
