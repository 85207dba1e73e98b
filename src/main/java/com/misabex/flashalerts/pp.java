/*
 * Shows the privacy policy page in a WebView, loading the address stored under the PRIVACY_POLICY
 * key through SharedHelper. A custom title view replaces the action bar's default title. Both Back
 * and the action bar's home item go through onBackPressed, which shows an interstitial before the
 * default back handling.
 */
package com.misabex.flashalerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;

import app.ads.AdCallback;
import app.ads.AdManager;

public class pp extends AppCompatActivity {

    public static final int NO_EXTRA = 0;

    @Override
    public void onBackPressed() {

        AdManager.showInterstitial(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                pp.super.onBackPressed();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pp);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The inflated title layout gets its text before it becomes the action bar's custom view.
        View titleView = inflater.inflate(R.layout.tittle, null);
        ((TextView) titleView.findViewById(R.id.title)).setText(R.string.privacy_policy);
        getSupportActionBar().setCustomView(titleView);
        WebView webView = (WebView) findViewById(R.id.simpleWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The address is read on each onCreate, so whatever value was stored last is the one
        // loaded.
        String url = SharedHelper.getKey(this, Livechat_Const.PRIVACY_POLICY);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        // The ad views are looked up by id here, since this screen does not use data binding.
        AdManager.loadBannerAd(this, findViewById(R.id.nativeBanner));
        AdManager.showNativeAd(this, findViewById(R.id.nativeAds));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Sending home through onBackPressed gives it the same interstitial-then-back behaviour
        // instead of a direct finish.
        onBackPressed();
        return true;
    }


}
