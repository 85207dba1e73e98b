package app.ads;

import android.content.Context;

/**
 * Opens the promotion, as QurekaDialogClickListener does.
 */
public class NativeQurekaClickListener extends QurekaDialogClickListener {
    public NativeQurekaClickListener(Context context) {
        super(context);
    }
}
