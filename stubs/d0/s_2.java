// Stand-in for AndroidX NotificationManagerCompat (minified d0.s_2).
package d0;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public class s_2 {

    // ≈ getEnabledListenerPackages: the packages of the components in the colon-separated
    // "enabled_notification_listeners" secure setting.
    public static Set<String> b(Context context) {
        Set<String> packages = new HashSet<String>();
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (listeners != null) {
            for (String name : listeners.split(":")) {
                ComponentName component = ComponentName.unflattenFromString(name);
                if (component != null) {
                    packages.add(component.getPackageName());
                }
            }
        }
        return packages;
    }
}
