// Stand-in for the Google Mobile Ads InterstitialAd (minified s4.a_2); no network. A load answers "no fill"
// unless a test sets fill. Showing posts "shown" then "dismissed" to the main looper, so a callback set
// right after show() still gets them.
package s4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i4.e_2;
import i4.j_2;
import i4.k_2;

public class a_2 {
    public static boolean fill;

    private j_2 callback;

    // ≈ load.
    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        if (fill) {
            loadCallback.b(new a_2());
        } else {
            loadCallback.a(new k_2());
        }
    }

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
