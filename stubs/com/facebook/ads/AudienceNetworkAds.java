// Stand-in for the Audience Network AudienceNetworkAds: initialising only marks it initialised.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {

        public void initialize() {
            initialized = true;
        }
    }
}
