// Stand-in for the Glide RequestBuilder: reads the URL's bytes on a background thread and sets the
// decoded image on the view on the main thread. A failed load (or no URL) leaves the view as it was.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<TranscodeType> {
    private String url;

    public RequestBuilder<TranscodeType> load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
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
