// Stand-in for AndroidX ResourcesCompat (minified f0.g_2).
package f0;

import android.content.Context;
import android.graphics.Typeface;

public class g_2 {

    // ≈ getFont
    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
