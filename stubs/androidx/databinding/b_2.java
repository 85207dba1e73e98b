// Stand-in for AndroidX DataBinderMapper (minified androidx.databinding.b_2): maps a layout id to its binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class b_2 {

    // ≈ collectDependencies
    public abstract List<b_2> a();

    // ≈ getDataBinder(component, view, layoutId)
    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    // ≈ getDataBinder(component, views, layoutId)
    public abstract ViewDataBinding c(c_2 component, View[] views, int layoutId);
}
