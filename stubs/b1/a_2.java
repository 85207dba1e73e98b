// Stand-in for AndroidX LocalBroadcastManager (minified b1.a_2): sends broadcasts limited to this app's package.
package b1;

import android.content.Context;
import android.content.Intent;

public class a_2 {

    public static final Object e = new Object();
    public static a_2 f;

    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    // ≈ sendBroadcast; true once the broadcast is sent.
    public boolean a(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        return true;
    }
}
