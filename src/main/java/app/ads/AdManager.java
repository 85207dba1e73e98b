/*
 * Loads, caches and shows ads from three networks (Google AdMob, Google Ad Manager through the
 * AdManager* classes, and Facebook Audience Network), with card-image fallbacks when none is
 * ready. The preload methods fill static fields and chain on failure. Each chain tries Ad Manager
 * first, then AdMob, then Facebook, with a small retry count for each network. showInterstitial
 * and showNativeAd read those fields in the order AdMob, Ad Manager, Facebook, so a preload must
 * have finished earlier for a network ad to appear. Interstitials are rate-limited by a click
 * counter kept in preferences, and closeCallback carries the waiting caller through the show
 * paths.
 */
package app.ads;

import static com.misabex.flashalerts.retrofit.Livechat_Const.*;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.flashalerts.call.sms.oncallsmsforall.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.misabex.flashalerts.retrofit.SharedHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static and public, so every screen shares one set of cached ads, the click counter
 * and the pending callback.
 */
public class AdManager {

    /**
     * Each cached ad stays set once loaded: the preload methods return early while their field is
     * non-null, and their failure callbacks null the field before retrying.
     */
    public static NativeAd admobNative, adxNative;
    public static InterstitialAd admobInterstitial;
    public static AdManagerInterstitialAd adxInterstitial;
    /**
     * Both Facebook fields are assigned as soon as loading starts, not only on success, and are
     * nulled again on error.
     */
    public static com.facebook.ads.NativeAd fbNative;
    public static com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Drawables for the fallback interstitial dialog, which shows entry 0.
     */
    public static int adImages[] = {R.drawable.q1, R.drawable.q2, R.drawable.q3, R.drawable.q7, R.drawable.q8};
    /**
     * Reloaded from resources each time the fallback dialog opens.
     */
    public static Animation slideInAnimation;
    /**
     * This is the caller waiting on the interstitial currently shown. The Fb dismiss listener
     * calls it, and so does openQurekaUrl when no URL is stored. Each showInterstitial that takes
     * an ad path overwrites it, and the card URL path clears it.
     */
    public static AdCallback closeCallback;
    /**
     * Both are reloaded from preferences on every showInterstitial call: adCount is the threshold
     * and currentClicks is the stored counter compared against it.
     */
    public static int adCount;
    public static int currentClicks;

    /**
     * Fills a NativeAdView from nativeAd. The layout must hold ad_app_icon as an ImageView,
     * ad_headline and ad_body as TextViews, ad_media as a MediaView and ad_call_to_action as a
     * Button.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Register the asset views.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        // A missing icon removes its view from the layout entirely, unlike the body and call to
        // action below, which keep their space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every native ad, so it's important to
        // check before trying to display them.
        // A null body hides the view but keeps its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        // Media content is set without a null check, so the MediaView gets whatever the ad
        // carries.
        MediaView mediaView = adView.getMediaView();
        mediaView.setMediaContent(nativeAd.getMediaContent());

        // A null call to action hides the button but keeps its space.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    // Opens the Qureka URL in Chrome as a custom tab.
    @SuppressLint("WrongConstant")
    public static void openQurekaUrl(Context context) {
        String queureka_url = SharedHelper.getKey(context, QUEREKA_URL);
        // With no valid stored URL no browser opens; instead the pending closeCallback, if any,
        // runs so its caller can continue.
        if (SharedHelper.isStringValid(queureka_url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // ORing with 0xff000000 forces the alpha byte to 0xff, so a resource of 0x00112233
            // becomes the opaque 0xff112233. The secondary toolbar colour is taken as the resource
            // gives it.
            Integer colorInt = ContextCompat.getColor(context, R.color.black) | 0xff000000;
            Integer navColor = ContextCompat.getColor(context, R.color.black) | 0xff000000;
            Integer secondaryToolbarColor = ContextCompat.getColor(context, R.color.black);
            Integer navigationBarColor = ContextCompat.getColor(context, R.color.black) | 0xff000000;

            // The colour overrides are packed into one Bundle and stored in a SparseArray under
            // key 2, which is then sent as the colour-scheme parameter array.
            SparseArray<Bundle> secondaryToolbarButtonBundle = new SparseArray<>();
            Bundle secondaryToolbarBundle = new Bundle();
            if (navColor != null)
                secondaryToolbarBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", navColor);
            if (secondaryToolbarColor != null)
                secondaryToolbarBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
            if (navigationBarColor != null)
                secondaryToolbarBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
            secondaryToolbarButtonBundle.put(2, secondaryToolbarBundle);

            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle extras = new Bundle();
                // The session extra, even with a null binder, is what marks a view intent as a
                // custom tab request.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
            }

            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


            Bundle sizeBundle = new Bundle();
            if (colorInt != null)
                sizeBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);

            // putExtras merges each bundle into the intent's extras, so a later key of the same
            // name would replace an earlier one.
            intent.putExtras(sizeBundle);
            Bundle colorSchemeBundle = new Bundle();
            colorSchemeBundle.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", secondaryToolbarButtonBundle);
            intent.putExtras(colorSchemeBundle);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // Pinning the package means startActivity throws ActivityNotFoundException when that
            // package is not installed, and the exception reaches the caller.
            intent.setPackage("com.android.chrome");
            intent.setData(Uri.parse(queureka_url));
            ContextCompat.startActivity(context, intent, null);

        } else {
            if (closeCallback != null)
                closeCallback.onAdFinished();
        }
    }

    /**
     * num counts the remaining AdMob attempts. A held ad ends the call, and a zero count or
     * missing ID hands off to one Facebook attempt. Example: called with 2, two failed loads bring
     * num to 0, and the third call moves to preLoadInterstitialFb(context, 1).
     */
    public static void preLoadInterstitialAdmob(Context context, int num) {

        if (admobInterstitial != null) {
            return;
        }

        String admobintresTitialID = SharedHelper.getKey(context, ADMOB_INTRESTITIAL_AD_PUB_ID1);
        if (num == 0 || !SharedHelper.isStringValid(admobintresTitialID)) {
            preLoadInterstitialFb(context, 1);
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, admobintresTitialID, adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The loaded ad is only cached here; showInterstitial displays it later.
                admobInterstitial = interstitialAd;
                printLog("preLoadInterstitialAdmob::onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                admobInterstitial = null;
                printLog("preLoadInterstitialAdmob::onAdFailedToLoad");
                // The field was just nulled, so the retry passes the early-return guard. Once num
                // - 1 reaches 0, the next call triggers the hand-off.
                preLoadInterstitialAdmob(context, num - 1);
            }
        });
    }

    /**
     * Entry point of the interstitial chain. Each failed Ad Manager load retries with num - 1, and
     * at 0 or with no ID the chain moves to AdMob with two attempts, then Facebook with one. The
     * fallback show paths and the Facebook dismiss handler restart the chain here with 2.
     */
    public static void preLoadInterstitialAdx(Context context, int num) {
        if (adxInterstitial != null) {
            return;
        }
        String ADX_INTRESTITIAL_AD = SharedHelper.getKey(context, ADX_INTRESTITIAL_AD_PUB_ID1);
        if (num == 0 || !SharedHelper.isStringValid(ADX_INTRESTITIAL_AD)) {
            preLoadInterstitialAdmob(context, 2);
            return;
        }


        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAdLoadCallback loadCallback = new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                adxInterstitial = interstitialAd;
                printLog("preLoadInterstitialAdx::onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                adxInterstitial = null;
                printLog("preLoadInterstitialAdx::onAdFailedToLoad");
                preLoadInterstitialAdx(context, num - 1);
            }
        };

        // Loading is asynchronous: this returns before either callback runs, so adxInterstitial is
        // still null right after the call.
        AdManagerInterstitialAd.load(context, ADX_INTRESTITIAL_AD, adRequest, loadCallback);
    }

    /**
     * Uses the same two-step retry as the AdMob interstitial, ending in preLoadNativeFb(context,
     * 1) when the count runs out or no ID is stored.
     */
    public static void preLoadNativeAdmob(Context context, int num) {

        if (admobNative != null) {
            return;
        }

        String ADMOB_NATIVE_PUB_ID = SharedHelper.getKey(context, ADMOB_NATIVE_PUB_ID1);
        if (num == 0 || !SharedHelper.isStringValid(ADMOB_NATIVE_PUB_ID)) {
            preLoadNativeFb(context, 1);
            return;
        }

        // Only failures are handled on this listener; success arrives through the native-ad
        // listener below.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                printLog("preLoadNativeAdmob::onAdFailedToLoad");
                admobNative = null;
                preLoadNativeAdmob(context, num - 1);
            }
        };

        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd googleNativeAd) {
                printLog("preLoadNativeAdmob::onNativeAdLoaded");
                admobNative = googleNativeAd;
            }
        };

        // The loader requests the native format for this unit ID and reports through both
        // listeners.
        AdLoader adLoader = new AdLoader.Builder(context, ADMOB_NATIVE_PUB_ID)
                .withAdListener(adListener)
                .forNativeAd(nativeAdListener)
                .build();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // A fixed test device ID is added to every request this method sends.
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.loadAd(requestBuilder.build());
    }

    /**
     * Entry point of the native chain: Ad Manager first, then preLoadNativeAdmob(context, 2), then
     * Facebook once. Example: with no Ad Manager ID stored, the first call goes straight to AdMob
     * with two attempts.
     */
    public static void preLoadNativeAdx(Context context, int num) {

        if (adxNative != null) {
            return;
        }

        String ADX_NATIVE_PUB_ID = SharedHelper.getKey(context, ADX_NATIVE_PUB_ID1);
        if (num == 0 || !SharedHelper.isStringValid(ADX_NATIVE_PUB_ID)) {
            preLoadNativeAdmob(context, 2);
            return;
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                printLog("preLoadNativeAdx::onAdFailedToLoad");
                adxNative = null;
                preLoadNativeAdx(context, num - 1);
            }
        };

        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd googleNativeAd) {
                printLog("preLoadNativeAdx::onNativeAdLoaded");

                adxNative = googleNativeAd;
            }
        };

        AdLoader adLoader = new AdLoader.Builder(context, ADX_NATIVE_PUB_ID)
                .withAdListener(adListener)
                .forNativeAd(nativeAdListener)
                .build();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.loadAd(requestBuilder.build());
    }

    /**
     * Picks one banner source in order: the Ad Manager ID, then the AdMob ID (both built by
     * addAdmobBanner), then a Facebook banner, then a card image. With monetisation off, the
     * container is hidden and nothing loads.
     */
    public static void loadBannerAd(Context context, ViewGroup ad_view) {

        if (!SharedHelper.getBooleanPreference(context, PREF_IS_MONETISATION_ON)) {
            ad_view.setVisibility(View.GONE);
            return;
        }

        String AdxbannerID = SharedHelper.getKey(context, ADX_BANNER_PUB_ID);
        String AdmobbannerID = SharedHelper.getKey(context, ADMOB_BANNER_PUB_ID);
        String FBbannerID = SharedHelper.getKey(context, FB_BANNER_PUB_ID);
        if (SharedHelper.isStringValid(AdxbannerID)) {
            addAdmobBanner(context, ad_view, AdxbannerID);

        } else if (SharedHelper.isStringValid(AdmobbannerID)) {
            addAdmobBanner(context, ad_view, AdmobbannerID);

        } else {

            if (SharedHelper.isStringValid(FBbannerID)) {
                // The view is added and made visible right after loadAd, before the load finishes.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, FBbannerID, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                adView.loadAd();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                adView.setLayoutParams(layoutParams);


                ad_view.addView(adView);

                ad_view.setVisibility(View.VISIBLE);
            } else {

                // Inflated with attachToRoot false, so the card only joins the container when the
                // flag below is set.
                View view = LayoutInflater.from(context).inflate(R.layout.gif_layout1,
                        ad_view,
                        false);
                RelativeLayout clickBanner = view.findViewById(R.id.banner_click);
                ImageView app_banner = view.findViewById(R.id.app_icon1);
                try {
                    // ISADSNativeBanQureka chooses between showing the image stored under
                    // Square_CardAds1 and hiding the whole container. Glide fills the ImageView
                    // asynchronously.
                    if (SharedHelper.getBoolean(context, ISADSNativeBanQureka)) {
                        // Load the card image into the banner.
                        Glide.with(context).load(SharedHelper.getKey(context, Square_CardAds1)).into(app_banner);
                        ad_view.removeAllViews();
                        ad_view.addView(view);
                        clickBanner.setOnClickListener(new BannerQurekaClickListener(context));
                    } else {
                        view.setVisibility(View.GONE);
                        ad_view.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception from the flag read, Glide or the view changes is printed, and
                    // the container is left as it stood.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a standard-size Google banner for any ad unit ID. loadAd starts the request
     * asynchronously, while the view is centred, added and shown at once, then filled when the ad
     * arrives.
     */
    public static void addAdmobBanner(Context context, ViewGroup ad_view, String id) {
        // Create a new ad view.
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(id);

        // Start loading the ad.
        adView.loadAd(new AdRequest.Builder().build());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        adView.setLayoutParams(layoutParams);

        ad_view.addView(adView);

        ad_view.setVisibility(View.VISIBLE);
    }

    /**
     * Counts calls and shows an interstitial only when the stored counter reaches the threshold;
     * every other call finishes the callback at once. callback must be non-null, and context must
     * be an Activity on the network-ad paths because it is cast for show.
     */
    public static void showInterstitial(Context context, AdCallback callback) {
        // This flag chooses, when no network ad is cached, between opening the stored URL and
        // showing the card dialog.
        boolean bqureka = SharedHelper.getBoolean(context, BTN3_CHECK);
        if (!SharedHelper.getBooleanPreference(context, PREF_IS_MONETISATION_ON)) {
            callback.onAdFinished();
            return;
        }
        // An empty ADCOUNT means a threshold of 2; a non-numeric stored value makes parseInt throw
        // NumberFormatException.
        if (SharedHelper.getKey(context, ADCOUNT).equalsIgnoreCase("")) {
            adCount = 2;
        } else {
            adCount = Integer.parseInt(SharedHelper.getStringPreference(context,
                    ADCOUNT));
        }
        boolean show = false;
        // The counter starts at 2 when none is stored, so with the default threshold of 2 the very
        // first call shows an ad.
        if (SharedHelper.getStringPreference(context,
                "prefCurrentClicks").equalsIgnoreCase("")) {
            currentClicks = 2;
        } else {
            currentClicks = Integer.parseInt(
                    SharedHelper
                            .getStringPreference(context,
                                    "prefCurrentClicks"));

        }

        // Reaching the threshold resets the stored count to 1, so threshold n gives n - 1 silent
        // calls between ads. Example with threshold 3 and nothing stored: the first call reads 2,
        // stores 3 and shows nothing; the second reads 3, shows an ad and stores 1; after that,
        // every third call shows an ad.
        if (AdManager.currentClicks >= adCount) {
            // show interstitial ad
            show = true;
            // reset the stored clicks to 1
            SharedHelper.setStringPreference(context,
                    String.valueOf(1),
                    "prefCurrentClicks");
        } else {

            ++AdManager.currentClicks;
            SharedHelper.setStringPreference(context,
                    String.valueOf(AdManager.currentClicks),
                    "prefCurrentClicks");
        }

        if (!show) {
            callback.onAdFinished();
            return;
        }

        // The first non-null cached ad is shown, and the caller waits in closeCallback.
        if (admobInterstitial != null) {
            closeCallback = callback;
            if (admobInterstitial != null) {
                admobInterstitial.show((Activity) context);
                admobInterstitial.setFullScreenContentCallback(new AdmobInterstitialCallback(context));
            } else {
                printLog("showInterstitialAdmob::mInterstitialAdmob Null");
                preLoadInterstitialAdx(context, 2);
                if (closeCallback != null)
                    closeCallback.onAdFinished();
            }
        } else if (adxInterstitial != null) {
            closeCallback = callback;
            if (adxInterstitial != null) {
                adxInterstitial.show((Activity) context);
                adxInterstitial.setFullScreenContentCallback(new AdxInterstitialCallback(context));
            } else {
                printLog("showInterstitialAdx::mInterstitialAdmob Null");
                preLoadInterstitialAdx(context, 2);
                if (closeCallback != null)
                    closeCallback.onAdFinished();
            }
        } else if (fbInterstitial != null) {
            closeCallback = callback;
            if (fbInterstitial != null) {
                // The Facebook ad reports its dismissal through the listener set in
                // preLoadInterstitialFb, which clears the field, restarts the chain and runs
                // closeCallback.
                fbInterstitial.show();
            } else {
                printLog("showInterstitialFb::mInterstitialAdmob Null");
                preLoadInterstitialAdx(context, 2);
                if (closeCallback != null)
                    closeCallback.onAdFinished();
            }
        } else if (bqureka) {
            // The caller finishes before the URL opens rather than waiting for the browser to
            // close.
            callback.onAdFinished();
            // This caller is done, so no earlier one is left for openQurekaUrl to run again.
            closeCallback = null;
            preLoadInterstitialAdx(context, 2);
            openQurekaUrl(context);
        } else {
            // In the fallback dialog, a preload starts first, and the caller is stored rather than
            // called, so it is not finished when this method returns.
            preLoadInterstitialAdx(context, 2);
            closeCallback = callback;
            Dialog dialog = new Dialog(context,
                    android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.qureka_inter, null));
            // Not cancelable, so back presses and outside taps do not dismiss it.
            dialog.setCancelable(false);

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The animation is loaded fresh and started on the top card before the dialog is
            // shown.
            slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom);
            ImageView image = dialog.findViewById(R.id.app_icon);
            CardView topAdCard = dialog.findViewById(R.id.cvTopAd);
            LinearLayout imageLayout = dialog.findViewById(R.id.lat1);
            TextView install = dialog.findViewById(R.id.install);
            LinearLayout closeButton = dialog.findViewById(R.id.ad_close);
            topAdCard.startAnimation(slideInAnimation);
            image.setImageResource(adImages[0]);


            imageLayout.setOnClickListener(new QurekaDialogClickListener(context));
            closeButton.setOnClickListener(new DialogCloseClickListener(dialog));
            install.setOnClickListener(new QurekaInstallClickListener(context));

            dialog.setOnDismissListener(new QurekaDialogDismissListener());

            dialog.show();

        }
    }

    /**
     * Shows the first cached native ad in the order AdMob, Ad Manager, Facebook, replacing the
     * container's children. With none cached, ISADSNativeQureka decides between showing a card
     * image and hiding the container. The cached field is not cleared after display, so later
     * calls show the same ad again.
     */
    public static void showNativeAd(Context context, ViewGroup ad_view) {
        if (!SharedHelper.getBooleanPreference(context, PREF_IS_MONETISATION_ON)) {
            ad_view.setVisibility(View.GONE);
            return;
        }
        if (admobNative != null) {
            if (admobNative != null) {

                // Both Google networks share one layout; inflating without attaching keeps the old
                // children until the swap below.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                        .inflate(R.layout.layout_native_ad_admob, ad_view, false);
                populateNativeAdView(admobNative, adView);

                ad_view.removeAllViews();
                ad_view.addView(adView);

            } else {
                preLoadNativeAdx(context, 2);
            }
        } else if (adxNative != null) {
            if (adxNative != null) {

                NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                        .inflate(R.layout.layout_native_ad_admob, ad_view, false);
                populateNativeAdView(adxNative, adView);

                ad_view.removeAllViews();
                ad_view.addView(adView);

            } else {
                preLoadNativeAdx(context, 2);
            }
        } else if (fbNative != null) {
            if (fbNative != null) {


                NativeAdLayout nativeAdLayout = (NativeAdLayout) LayoutInflater.from(context).inflate(R.layout.layout_native_ad_facebook, ad_view, false);
                // unregisterView detaches the ad from any views it was bound to before, since the
                // same cached ad can be shown again into a fresh layout.
                fbNative.unregisterView();
                // Add the AdChoices icon
                LinearLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
                // The AdOptionsView goes in at index 0 of its cleared container.
                AdOptionsView adOptionsView = new AdOptionsView(context, fbNative, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                com.facebook.ads.MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
                com.facebook.ads.MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(fbNative.getAdvertiserName());
                nativeAdBody.setText(fbNative.getAdBodyText());
                nativeAdSocialContext.setText(fbNative.getAdSocialContext());
                // INVISIBLE keeps the button's space when the ad has no call to action; the text
                // is set either way.
                nativeAdCallToAction.setVisibility(fbNative.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(fbNative.getAdCallToAction());
                sponsoredLabel.setText(fbNative.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action button take clicks; media and icon are
                // passed separately to registerViewForInteraction.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                fbNative.registerViewForInteraction(
                        nativeAdLayout,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
                ad_view.removeAllViews();
                ad_view.addView(nativeAdLayout);


            } else {
                preLoadNativeAdx(context, 2);
            }
        } else {

            // Card fallback, inflated without attaching; it joins the container only when the flag
            // below is set.
            View view = LayoutInflater.from(context).inflate(R.layout.gifbignative_layout,
                    ad_view,
                    false);
            try {


                LinearLayout clickableLlayout = view.findViewById(R.id.native_click);
                Button installNow = view.findViewById(R.id.cta);
                ImageView app_banner = view.findViewById(R.id.app_banner);

                // Glide loads the image stored under Big_CardAds1, and the whole card and its
                // button get separate click listeners.
                if (SharedHelper.getBoolean(context, ISADSNativeQureka)) {
                    // Load the card image into the native view.
                    Glide.with(context).load(SharedHelper.getKey(context, Big_CardAds1)).into(app_banner);
                    ad_view.removeAllViews();
                    ad_view.addView(view);
                    clickableLlayout.setOnClickListener(new NativeQurekaClickListener(context));



                    installNow.setOnClickListener(new NativeQurekaCtaClickListener(context));

                } else {
                    view.setVisibility(View.GONE);
                    ad_view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Exceptions are printed, and the container is left as it was.
                e.printStackTrace();
            }


        }

    }


    /**
     * Facebook ends the interstitial chain: num 0 or a missing ID simply stops. A cached ad that
     * is still valid ends the call, but an invalidated one is replaced by a new instance.
     */
    public static void preLoadInterstitialFb(Context context, int num) {

        if (fbInterstitial != null && !fbInterstitial.isAdInvalidated()) {
            return;
        }

        String FB_INTRESTITIAL_AD_ID = SharedHelper.getKey(context, FB_INTRESTITIAL_AD_PUB_ID1);
        if (num == 0 || !SharedHelper.isStringValid(FB_INTRESTITIAL_AD_ID)) {
            return;
        }

        // Instantiate an InterstitialAd object.
        fbInterstitial = new com.facebook.ads.InterstitialAd(context, FB_INTRESTITIAL_AD_ID);


        // Set a listener to get notified on changes or when the user interact with the ad.
        com.facebook.ads.InterstitialAdListener adListener = new com.facebook.ads.InterstitialAdListener() {

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                fbInterstitial = null;
                printLog("preLoadInterstitialFb:getErrorCode:" + adError.getErrorCode());
                printLog("preLoadInterstitialFb::onAdFailedToLoad: " + adError.getErrorMessage());
                // Coming from AdMob with num 1, the retry runs with 0 and returns, so Facebook
                // gets one attempt.
                preLoadInterstitialFb(context, num - 1);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                printLog("preLoadInterstitialFb::onAdLoaded");
                fbInterstitial = (com.facebook.ads.InterstitialAd) ad;
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Interstitial dismissed callback
                printLog("preLoadInterstitialFb::onAdDismissedFullScreenContent");
                // On dismissal the used ad is dropped, and the whole chain restarts from Ad
                // Manager before the waiting caller is released.
                fbInterstitial = null;
                preLoadInterstitialAdx(context, 2);
                if (closeCallback != null)
                    closeCallback.onAdFinished();
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener rides on the load config; of its callbacks, only onAdLoaded, onError and
        // onInterstitialDismissed do anything.
        fbInterstitial.loadAd(
                fbInterstitial.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    /**
     * Ends the native chain: a held ad stops the call, as do num 0 and a missing ID. The field is
     * set as soon as loading starts, so the guard also blocks a second load while one is pending.
     */
    public static void preLoadNativeFb(Context context, int num) {

        if (fbNative != null) {
            return;
        }

        String FB_NATIVE_PUB_ID = SharedHelper.getKey(context, FB_NATIVE_PUB_ID1);
        if (num == 0 || !SharedHelper.isStringValid(FB_NATIVE_PUB_ID)) {
            return;
        }


        // Instantiate a NativeAd object.
        fbNative = new com.facebook.ads.NativeAd(context, FB_NATIVE_PUB_ID);


        // Set a listener to get notified on changes or when the user interact with the ad.
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Native ad failed to load
                printLog("preLoadNativeFb::onAdFailedToLoad");
                fbNative = null;
                // Follows the same one-attempt rule as the interstitial: num 1 retries with 0,
                // which returns.
                preLoadNativeFb(context, num - 1);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                printLog("preLoadNativeFb::onAdLoaded");
                fbNative = (com.facebook.ads.NativeAd) ad;
                // Native ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Native ad impression
            }
        };

        fbNative.loadAd(
                fbNative.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * All diagnostic output goes to logcat at debug level under the tag AdManager.
     */
    public static void printLog(String message) {
        Log.d("AdManager", message);
    }
}
