// Stand-in for the Google Mobile Ads background initialisation task (minified p4.g2_2).
package p4;

import android.content.Context;

import com.google.android.gms.ads.internal.client.c_2;

public class g2_2 implements Runnable {
    private final c_2 manager;
    private final Context context;
    private final n4.c_2 listener;

    public g2_2(c_2 manager, Context context, n4.c_2 listener, int which) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.e(context, null, listener);
    }
}
