// Stand-in for Material AppBarLayout: a vertical platform LinearLayout that reports its vertical offset
// (its top within the parent) to the listeners added with a(f_2) each time it is laid out.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    private final List<f_2> listeners = new ArrayList<f_2>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    // ≈ addOnOffsetChangedListener
    public void a(f_2 listener) {
        listeners.add(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (f_2 listener : listeners) {
            listener.a(this, getTop());
        }
    }

    // ≈ OnOffsetChangedListener
    public interface f_2 {
        void a(AppBarLayout appBarLayout, int verticalOffset);
    }
}
