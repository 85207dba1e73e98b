package app.ads;

import android.content.Context;

/**
 * Opens the promotion, as QurekaDialogClickListener does.
 */
public class BannerQurekaClickListener extends QurekaDialogClickListener {
    public BannerQurekaClickListener(Context context) {
        super(context);
    }
}
