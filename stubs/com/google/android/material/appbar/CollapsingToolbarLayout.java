// Stand-in for Material CollapsingToolbarLayout: a platform FrameLayout that keeps the title and typefaces it is given.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {

    private CharSequence title;
    private Typeface collapsedTitleTypeface;
    private Typeface expandedTitleTypeface;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The title is only kept, whereas Material also draws it as the bar collapses.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setCollapsedTitleTypeface(Typeface typeface) {
        collapsedTitleTypeface = typeface;
    }

    public void setExpandedTitleTypeface(Typeface typeface) {
        expandedTitleTypeface = typeface;
    }
}
