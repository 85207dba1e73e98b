// Stand-in for the Google Mobile Ads background interstitial load task (minified j4.f_2); it loads
// through q5.eu, so it answers the same way.
package j4;

import android.content.Context;

import q5.eu;

public class f_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final a_2 request;
    private final d_2 callback;

    public f_2(Context context, String adUnitId, a_2 request, d_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new eu(context, adUnitId).e(request.a, callback);
    }
}
