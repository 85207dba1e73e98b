// Stand-in for AndroidX ActivityCompat (minified d0.a_2).
package d0;

import android.app.Activity;

public class a_2 {

    // ≈ requestPermissions
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
