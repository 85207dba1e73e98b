// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (minified s4.b_2).
package s4;

import i4.k_2;

public class b_2 {

    // Loaded (≈ onAdLoaded); the ad is an s4.a_2.
    public void b(Object ad) {
    }

    // Failed (≈ onAdFailedToLoad).
    public void a(k_2 error) {
    }
}
