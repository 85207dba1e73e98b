/*
 * Runs one of two actions on the more-actions screen, chosen by button index. Index 0 opens a link
 * straight away with no ad, and every other index shows an interstitial before opening the pp
 * screen.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdManager;

import com.misabex.flashalerts.MoreActionActivity;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;

public final class MoreActionClickListener implements View.OnClickListener {
    // Selects which action this button performs.
    public final int buttonIndex;
    public final MoreActionActivity activity;

    public MoreActionClickListener(MoreActionActivity activity, int index) {
        buttonIndex = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (buttonIndex) {
            case 0: {
                // The URL is the value SplashResponseCallback stored under MORE_APPS. If no
                // activity can handle the view intent, startActivity throws
                // ActivityNotFoundException, which is not caught here.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedHelper.getKey(activity, Livechat_Const.MORE_APPS))));
                return;
            }
            default: {
                // This path goes through the ad flow first, and the fade transition is applied by
                // OpenPpWithFadeAction.
                AdManager.showInterstitial(activity, new OpenPpWithFadeAction(activity));
                return;
            }
        }
    }
}
