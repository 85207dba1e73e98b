// Stand-in for Glide.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        // The context is ignored, whereas Glide ties the requests to its lifecycle.
        return new RequestManager();
    }
}
