// Stand-in for the Google Mobile Ads internal logger (minified q5.a30): writes to android.util.Log.
package q5;

import android.util.Log;

public class a30 {
    private static final String TAG = "Ads";

    // Error.
    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    // Warning.
    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    // Debug.
    public static void b(String message) {
        Log.d(TAG, message);
    }
}
