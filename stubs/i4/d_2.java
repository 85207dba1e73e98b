// Stand-in for the Google Mobile Ads AdLoader (minified i4.d_2); no network. A load answers "no fill"
// unless a test sets fill, which hands a placeholder native ad (q5.zx) to the native listener.
package i4;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

import p4.c0_2;
import p4.c2_2;
import p4.n3_2;
import q5.zx;

public class d_2 {
    public static boolean fill;

    private final c0_2 loader;

    public d_2(Context context, c0_2 loader, n3_2 requestFactory) {
        this.loader = loader;
    }

    // Load (≈ loadAd).
    public void a(c2_2 request) {
        if (fill) {
            if (loader.nativeListener != null) {
                loader.nativeListener.listener.a(new zx());
            }
        } else if (loader.adListener != null) {
            loader.adListener.listener.c(new LoadAdError());
        }
    }
}
