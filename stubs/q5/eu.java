// Stand-in for the Google Mobile Ads internal ad-manager interstitial loader (minified q5.eu); no network. A
// load answers "no fill" unless a test sets fill, which hands over a j4.c_2.
package q5;

import android.content.Context;

import i4.k_2;
import j4.a_2;
import j4.c_2;
import j4.d_2;

public class eu {
    public static boolean fill;

    public eu(Context context, String adUnitId) {
    }

    // Load.
    public void e(a_2.a_3 request, d_2 loadCallback) {
        if (fill) {
            loadCallback.b(new c_2());
        } else {
            loadCallback.a(new k_2());
        }
    }
}
