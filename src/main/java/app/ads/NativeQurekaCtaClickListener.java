package app.ads;

import android.content.Context;

/**
 * Opens the promotion, as QurekaDialogClickListener does.
 */
public class NativeQurekaCtaClickListener extends QurekaDialogClickListener {
    public NativeQurekaCtaClickListener(Context context) {
        super(context);
    }
}
