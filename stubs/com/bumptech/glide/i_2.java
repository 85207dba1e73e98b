// Stand-in for the Glide RequestManager (minified com.bumptech.glide.i_2).
package com.bumptech.glide;

import android.content.Context;

public class i_2 {
    public final b_2 b;
    public final Context n;

    public i_2(b_2 glide, Context context) {
        this.b = glide;
        this.n = context;
    }
}
