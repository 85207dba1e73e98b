// Stand-in for Glide (minified com.bumptech.glide.b_2).
package com.bumptech.glide;

import android.content.Context;

public class b_2 {

    // ≈ with.
    public static i_2 d(Context context) {
        return new i_2(new b_2(), context);
    }
}
