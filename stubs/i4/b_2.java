// Stand-in for the Google Mobile Ads AdListener (minified i4.b_2); no network.
package i4;

import com.google.android.gms.ads.LoadAdError;

public class b_2 {

    // Load failed (≈ onAdFailedToLoad).
    public void c(LoadAdError error) {
    }
}
