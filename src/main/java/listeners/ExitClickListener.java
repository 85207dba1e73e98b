/*
 * Handles the exit click on CountryActivity: the dialog is dismissed first, then AdManager gets
 * the interstitial step, and ExitActivity opens only from onAdFinished, after the ad step ends.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdManager;

import com.misabex.flashalerts.extra.CountryActivity;
import com.misabex.flashalerts.extra.ExitActivity;

/**
 * Closes CountryActivity's dialog, shows an interstitial, then opens the exit screen.
 */
public class ExitClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // activity.dialog must already be set when the click arrives, or this line throws.
        activity.dialog.dismiss();
        AdManager.showInterstitial(activity, new AdCallback() {
            @Override
            public void onAdFinished() {
                activity.startActivity(new Intent(activity, ExitActivity.class));
            }
        });
    }

    public final CountryActivity activity;

    public ExitClickListener(CountryActivity activity) {
        this.activity = activity;
    }
}
