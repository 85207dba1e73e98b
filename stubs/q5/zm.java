// Stand-in for the Google Mobile Ads internal flags (minified q5.zm): every flag reads false.
package q5;

import android.content.Context;

public class zm {
    public static final vm F7 = new vm();
    public static final vm G7 = new vm();

    // Load the flags.
    public static void c(Context context) {
    }

    // Read a flag.
    public Object a(vm flag) {
        return Boolean.FALSE;
    }
}
