package app.ads;

import android.content.Context;

/**
 * Opens the promotion, as QurekaDialogClickListener does.
 */
public class QurekaInstallClickListener extends QurekaDialogClickListener {
    public QurekaInstallClickListener(Context context) {
        super(context);
    }
}
