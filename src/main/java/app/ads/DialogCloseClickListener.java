/*
 * Click listener for any view: the clicked view is ignored, and only the stored dialog is
 * dismissed.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it is given.
 */
public class DialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
