package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.misabex.flashalerts.Main;

/**
 * Dismisses the Main activity's dialog and opens this app's store page.
 */
public class RateAppClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        main.rateDialog.dismiss();
        // The market: scheme needs an installed store app. Without one, startActivity throws
        // ActivityNotFoundException.
        main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + main.getPackageName())));
    }

    public final Main main;

    public RateAppClickListener(Main main) {
        this.main = main;
    }
}
