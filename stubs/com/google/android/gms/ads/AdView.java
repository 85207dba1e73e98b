// Stand-in for the Google Mobile Ads AdView, a banner; no network. It is given no listener, so a load
// that finds no fill tells nobody and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // No fill.
    public void loadAd(AdRequest request) {
    }
}
