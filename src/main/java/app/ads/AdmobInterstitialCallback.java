package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the shown AdMob interstitial. Once it is dismissed or fails to show, the
 * slot is cleared, the chain loads again from Adx and the waiting caller goes on.
 */
public class AdmobInterstitialCallback extends FullScreenContentCallback {
    public final Context context;

    public AdmobInterstitialCallback(Context context) {
        this.context = context;
    }

    public void clearSlot() {
        AdManager.admobInterstitial = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        finish();
    }

    public void finish() {
        clearSlot();
        AdManager.preLoadInterstitialAdx(context, 2);
        if (AdManager.closeCallback != null)
            AdManager.closeCallback.onAdFinished();
    }
}
