// Stand-in for the Audience Network banner AdView: a platform RelativeLayout; no network. It is given no
// listener, so a load that finds no fill tells nobody and the view stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }
}
