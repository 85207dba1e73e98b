package app.ads;

import android.content.Context;

/**
 * Full-screen callback of the shown Adx interstitial; it ends as AdmobInterstitialCallback does.
 */
public class AdxInterstitialCallback extends AdmobInterstitialCallback {
    public AdxInterstitialCallback(Context context) {
        super(context);
    }

    @Override
    public void clearSlot() {
        AdManager.adxInterstitial = null;
    }
}
