/*
 * Base click listener; the Banner, Native, NativeCta and Install subclasses only pass a context
 * up, so each click does the same.
 */
package app.ads;

import android.content.Context;
import android.view.View;

/**
 * Opens the promotion through AdManager.openQurekaUrl.
 */
public class QurekaDialogClickListener implements View.OnClickListener {
    public final Context context;

    public QurekaDialogClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        AdManager.openQurekaUrl(context);
    }
}
