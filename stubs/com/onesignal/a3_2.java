// Stand-in for OneSignal (minified com.onesignal.a3_2); no network. It keeps what it is given.
package com.onesignal;

import android.content.Context;

public class a3_2 {
    // Log level.
    public static int g;
    // Visual log level.
    public static int f_4;
    public static Context context;
    public static String appId;

    // ≈ initWithContext.
    public static void B(Context context) {
        a3_2.context = context;
    }

    // ≈ setAppId.
    public static void Q(String appId) {
        a3_2.appId = appId;
    }
}
