// Stand-in for the Glide RequestManager.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class RequestManager {

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<Drawable>().load(url);
    }
}
