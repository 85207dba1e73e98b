// Stand-in for OneSignal; no network. It keeps what it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static LOG_LEVEL logCatLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Context appContext;
    public static String appId;

    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    public static void setLogLevel(LOG_LEVEL inLogCatLevel, LOG_LEVEL inVisualLogLevel) {
        logCatLevel = inLogCatLevel;
        visualLogLevel = inVisualLogLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context;
    }

    /**
     * The id is only kept, whereas OneSignal registers the device for push under this id.
     */
    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
