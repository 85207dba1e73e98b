/*
 * Click handler for the rate and share buttons of MoreActionActivity: buttonIndex picks between
 * opening the app's market page and sending its store web link through a share chooser.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.misabex.flashalerts.MoreActionActivity;

public final class RateShareClickListener implements View.OnClickListener {
    // Selects which action this button performs.
    public final int buttonIndex;
    public final MoreActionActivity activity;

    public RateShareClickListener(MoreActionActivity activity, int index) {
        buttonIndex = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 opens this app's store page; any other index shares the store link.
        String pkg = activity.getPackageName();
        if (buttonIndex == 0) {
            // The market: scheme goes to whatever app handles it; if no app does, startActivity
            // throws ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
            return;
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + pkg);
        // The chooser title and the subject both use the app_name string.
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.app_name)));
    }
}
