// Stand-in for the Glide RequestBuilder (minified com.bumptech.glide.h_2): reads the URL's bytes on a
// background thread and sets the decoded image on the view on the main thread. A failed load (or no URL)
// leaves the view as it was.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class h_2<T> {
    private String url;

    public h_2(b_2 glide, i_2 requestManager, Class<T> resourceClass, Context context) {
    }

    // ≈ load.
    public h_2<T> A(String url) {
        this.url = url;
        return this;
    }

    // ≈ into.
    public void z(ImageView view) {
        if (url == null || url.isEmpty()) {
            return;
        }
        String source = url;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            byte[] bytes;
            try (InputStream in = new URL(source).openStream()) {
                bytes = in.readAllBytes();
            } catch (IOException e) {
                Log.w("Glide", "Load failed: " + source, e);
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                main.post(() -> view.setImageBitmap(bitmap));
            }
        }).start();
    }
}
