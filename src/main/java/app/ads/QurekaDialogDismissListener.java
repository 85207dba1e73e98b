package app.ads;

import android.content.DialogInterface;

/**
 * Lets the caller kept in AdManager.closeCallback go on once the in-app card dialog is gone.
 */
public class QurekaDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (AdManager.closeCallback != null)
            AdManager.closeCallback.onAdFinished();
    }
}
