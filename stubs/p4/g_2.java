// Stand-in for the Google Mobile Ads internal loader builder factory (minified p4.g_2).
package p4;

import android.content.Context;

import q5.mv;

public class g_2 {

    public g_2(j_2 clientFactory, Context context, String adUnitId, mv adapterCreator) {
    }

    // Makes the loader builder (a c0_2).
    public Object d(Context context, boolean remote) {
        return new c0_2();
    }
}
