// Stand-in for the Google Play services Preconditions (minified com.google.android.gms.common.internal.d_2):
// checks nothing.
package com.google.android.gms.common.internal;

public class d_2 {

    // ≈ checkNotNull.
    public static void j(Object value, String message) {
    }

    // ≈ checkMainThread.
    public static void e(String message) {
    }
}
