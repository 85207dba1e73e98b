package app.ads;

/**
 * Lets the caller of AdManager.showInterstitial go on once the ad step is over.
 */
public interface AdCallback {
    void onAdFinished();
}
