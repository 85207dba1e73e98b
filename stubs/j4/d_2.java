// Stand-in for the Google Mobile Ads AdManagerInterstitialAdLoadCallback (minified j4.d_2).
package j4;

import i4.k_2;

public class d_2 {

    // Loaded (≈ onAdLoaded); the ad is a j4.c_2.
    public void b(Object ad) {
    }

    // Failed (≈ onAdFailedToLoad).
    public void a(k_2 error) {
    }
}
