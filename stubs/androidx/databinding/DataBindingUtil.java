// Stand-in for AndroidX DataBindingUtil: sets a layout as an activity's content and returns the binding the
// app's mapper gives for it.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) new DataBinderMapperImpl().getDataBinder(null, content.getChildAt(0), layoutId);
    }
}
