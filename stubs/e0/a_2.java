// Stand-in for AndroidX ContextCompat (minified e0.a_2).
package e0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2 {

    // ≈ checkSelfPermission
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // ≈ getColor
    public static int b(Context context, int id) {
        return context.getColor(id);
    }

    // ≈ ContextCompat.Api16Impl
    public static class a_3 {

        // ≈ startActivity(Context, Intent, Bundle)
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
