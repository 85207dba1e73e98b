/*
 * Receives the Retrofit result of the splash configuration request. On a body whose status is
 * "true", it copies every field of the returned data into SharedHelper under its Livechat_Const
 * key. It then stores the ad count and the monetisation flag, and only when monetisation is on it
 * preloads interstitial and native ads. Other screens, such as MoreActionClickListener, later read
 * these keys. A failure is only logged, and values stored by an earlier run stay as they were.
 */
package app.actions;

import android.util.Log;

import app.ads.AdManager;

import com.misabex.flashalerts.Splash;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;
import com.misabex.flashalerts.retrofit.SplashResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashResponseCallback implements Callback<SplashResponse> {
    public SplashResponseCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(Call<SplashResponse> call, Response<SplashResponse> response) {

        // Retrofit gives a null body for non-2xx replies, so those skip all writes. The status
        // match ignores case, so "TRUE" passes, while "false" or "1" leaves every stored value
        // untouched.
        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("true")) {

            // Debug log of the first value stored below. String concatenation prints "null" when
            // it is missing.
            Log.d("DATA", " " + response.body().getData().getAdmobAppid());
            // Each write calls response.body().getData() again and stores the value unchanged.
            // This first group holds the primary network's app ID, banner ID, three interstitial
            // IDs, native ID and app-open ID.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADMOB_AppID, response.body().getData().getAdmobAppid());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADMOB_BANNER_PUB_ID, response.body().getData().getAdmobBannerid());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADMOB_INTRESTITIAL_AD_PUB_ID1, response.body().getData().getAdmobInterid1());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADMOB_INTRESTITIAL_AD_PUB_ID2, response.body().getData().getAdmobInterid2());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADMOB_INTRESTITIAL_AD_PUB_ID3, response.body().getData().getAdmobInterid3());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADMOB_NATIVE_PUB_ID1, response.body().getData().getAdmobNativeid());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.APPOPEN_ID, response.body().getData().getAdmobOpenads());

            // The second network's banner, two interstitial, native and native-banner IDs.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.FB_BANNER_PUB_ID, response.body().getData().getFbBannerad());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.FB_INTRESTITIAL_AD_PUB_ID1, response.body().getData().getFbInter1());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.FB_INTRESTITIAL_AD_PUB_ID2, response.body().getData().getFbInter2());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.FB_NATIVE_PUB_ID1, response.body().getData().getFbNative());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.FB_NATIVE_BANNER_PUB_ID1, response.body().getData().getFbNativebanner());

            // Privacy policy address, stored for other screens to read.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.PRIVACY_POLICY, response.body().getData().getPrivacypolicy());


            // Two external URLs stored as plain strings.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.QUEREKA_URL, response.body().getData().getQurekaUrl());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.GAMEZOP_URL, response.body().getData().getGamezopUrl());

            // Image and card values, with a matching set of ad variants stored further down.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Image1, response.body().getData().getImage1());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Banner_Card1, response.body().getData().getBannercard1());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Banner_Card2, response.body().getData().getBannercard2());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Banner_Card3, response.body().getData().getBannercard3());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Big_Card1, response.body().getData().getBigcard1());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Square_Card1, response.body().getData().getSquarecard1());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.BTN1, response.body().getData().getBtn1());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.BTN2, response.body().getData().getBtn2());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.BTN3, response.body().getData().getBtn3());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.AGORA_ID, response.body().getData().getAgoraid());

            // The boolean toggles come from is-getters. This first set pairs with the image and
            // card values above.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISQUREKA, response.body().getData().isQureka_splas_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISBAN1Qureka, response.body().getData().isQureka_banner1_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISBAN2Qureka, response.body().getData().isQureka_banner2_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISBAN3Qureka, response.body().getData().isQureka_banner3_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISNativeQureka, response.body().getData().isQureka_native_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISNativeBanQureka, response.body().getData().isQureka_native_banner_check());

            // The second set of toggles, for the ad variants of the same slots.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISADSQUREKA, response.body().getData().isQureka_splas_adds_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISADSBAN1Qureka, response.body().getData().isQureka_banner_adds1_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISADSBAN2Qureka, response.body().getData().isQureka_banner_adds2_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISADSBAN3Qureka, response.body().getData().isQureka_banner_adds3_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISADSNativeQureka, response.body().getData().isQureka_native_adds_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ISADSNativeBanQureka, response.body().getData().isQureka_native_banner_adds_check());

            // The ad-variant image and card values that the toggles just above refer to.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ImageAds1, response.body().getData().getImage_adds1());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Banner_CardAds1, response.body().getData().getBannercard_adds1());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Banner_CardAds2, response.body().getData().getBannercard_adds2());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Banner_CardAds3, response.body().getData().getBannercard_adds3());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Big_CardAds1, response.body().getData().getBigcard_adds_1());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Square_CardAds1, response.body().getData().getSquarecard_adds_1());

            // The mediation choice and two more networks' app IDs.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.Mediation, response.body().getData().getMediation());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.STARTAPP, response.body().getData().getStartappid());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.UNITY_APP_ID, response.body().getData().getUnityAppid());

            // The third network's app ID, banner ID, three interstitial IDs, native ID, reward ID
            // and app-open ID.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADX_AppID, response.body().getData().getAdx_app_id());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADX_BANNER_PUB_ID, response.body().getData().getAdx_bannerid());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADX_INTRESTITIAL_AD_PUB_ID1, response.body().getData().getAdx_inter_1());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADX_INTRESTITIAL_AD_PUB_ID2, response.body().getData().getAdx_inter_2());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADX_INTRESTITIAL_AD_PUB_ID3, response.body().getData().getAdx_inter_3());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADX_NATIVE_PUB_ID1, response.body().getData().getAdx_native());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADX_REWARD_PUB_ID1, response.body().getData().getAdx_reword());

            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.ADX_APPOPEN_ID, response.body().getData().getAdx_openads());

            // MoreActionClickListener reads this key for its index 0 button.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.MORE_APPS, response.body().getData().getMoreapps());

            // Three display check flags for an image, a card and a button.
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.SEEKWIN_IMG_CHECK, response.body().getData().isSeekwin_img_check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.CARD1_CHECK, response.body().getData().isCard1_Check());
            SharedHelper.putKey(splash.getApplicationContext(), Livechat_Const.BTN3_CHECK, response.body().getData().isBtn3_Check());

            // Integer.parseInt turns "0" into 0 and "1" into 1. A null or non-numeric status
            // throws NumberFormatException out of onResponse, which also skips every write after
            // this one.
            SharedHelper.setIntegerPreference(splash.getApplicationContext(), Integer.parseInt(response.body().getData().getStatus()), Livechat_Const.PREF_IS_MONETISATION_ON);

            // The same ad count string is stored twice. Writing it to "prefCurrentClicks" resets
            // that counter to the configured count on each successful response.
            SharedHelper.setStringPreference(splash.getApplicationContext(), response.body().getData().getAdcount(), Livechat_Const.ADCOUNT);
            SharedHelper.setStringPreference(splash.getApplicationContext(), response.body().getData().getAdcount(), "prefCurrentClicks");


            // The flag starts false, and only the exact string "0" sets it true: "0" gives true,
            // while "1" or "00" gives false.
            boolean monetisationOn = false;
            if (response.body().getData().getStatus() != null) {
                monetisationOn = response.body().getData().getStatus().equals("0");
            }
            SharedHelper.setBooleanPreference(splash, monetisationOn, Livechat_Const.PREF_IS_MONETISATION_ON);
            // Preloading happens only on this branch, so with monetisation off no ads are
            // requested here.
            if (monetisationOn) {
                AdManager.preLoadInterstitialAdx(splash, 2);
                AdManager.preLoadNativeAdx(splash, 2);

            }
        }
    }

    @Override
    public void onFailure(Call<SplashResponse> call, Throwable t) {

        // getMessage can be null, and String.valueOf then logs the text "null". Nothing is written
        // to preferences on this path.
        Log.d("Failer", String.valueOf(t.getMessage()));
    }


    /**
     * Used as the Context for every preference write and for ad preloading.
     */
    public final Splash splash;
}
