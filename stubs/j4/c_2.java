// Stand-in for the Google Mobile Ads AdManagerInterstitialAd (minified j4.c_2); no network. Showing posts
// "shown" then "dismissed" to the main looper, so a callback set right after show() still gets them.
package j4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import i4.j_2;

public class c_2 {
    private j_2 callback;

    // ≈ setFullScreenContentCallback.
    public void b(j_2 callback) {
        this.callback = callback;
    }

    // ≈ show.
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.f();
                callback.d();
            }
        });
    }
}
