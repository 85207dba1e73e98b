/*
 * Opens the pp screen once the interstitial flow finishes, using a fade-in and fade-out
 * transition.
 */
package app.actions;

import android.content.Intent;

import app.ads.AdCallback;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.misabex.flashalerts.MoreActionActivity;
import com.misabex.flashalerts.pp;

public class OpenPpWithFadeAction implements AdCallback {
    @Override
    public void onAdFinished() {
        activity.startActivity(new Intent(activity.getApplicationContext(), pp.class));
        // overridePendingTransition applies to the activity start just made, so it must come right
        // after startActivity.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public final MoreActionActivity activity;

    public OpenPpWithFadeAction(MoreActionActivity activity) {
        this.activity = activity;
    }
}
