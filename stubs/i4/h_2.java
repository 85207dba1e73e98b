// Stand-in for the Google Mobile Ads AdView (minified i4.h_2), a banner; no network. It is given no
// listener, so a load that finds no fill tells nobody and the view stays empty.
package i4;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // Load (≈ loadAd): no fill.
    public void a(e_2 request) {
    }
}
