// Stand-in for AndroidX DataBindingUtil (minified androidx.databinding.d_2): sets a layout as an activity's
// content and returns the binding the app's mapper gives for it.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class d_2 {

    // ≈ setContentView(Activity, int)
    public static ViewDataBinding a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return new DataBinderMapperImpl().b(null, content.getChildAt(0), layoutId);
    }
}
