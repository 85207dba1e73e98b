package app.ads;

import android.content.Context;

/**
 * Full-screen callback of the shown AdMob interstitial. Once it is dismissed or fails to show, the
 * slot is cleared, the chain loads again from Adx and the waiting caller goes on.
 */
public class AdmobInterstitialCallback extends i4.j_2 {
    public final Context context;

    public AdmobInterstitialCallback(Context context) {
        super(0);
        this.context = context;
    }

    public void clearSlot() {
        AdManager.admobInterstitial = null;
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    public void e(i4.a_2 adError) {
        finish();
    }

    public void finish() {
        clearSlot();
        AdManager.preLoadInterstitialAdx(context, 2);
        if (AdManager.closeCallback != null)
            AdManager.closeCallback.onAdFinished();
    }
}
