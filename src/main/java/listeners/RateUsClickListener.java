/*
 * Takes the user from CountryActivity's dialog to the store page of this app's own package, built
 * from getPackageName.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.misabex.flashalerts.extra.CountryActivity;

/**
 * Dismisses CountryActivity's dialog and opens this app's store page.
 */
public class RateUsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        // Needs an app that handles market: URIs; if there is none, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public final CountryActivity activity;

    public RateUsClickListener(CountryActivity activity) {
        this.activity = activity;
    }
}
