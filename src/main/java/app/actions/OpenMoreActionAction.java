/*
 * Opens MoreActionActivity from Main once AdManager reports through onAdFinished that the
 * interstitial flow has finished.
 */
package app.actions;

import android.content.Intent;

import app.ads.AdCallback;

import com.misabex.flashalerts.Main;
import com.misabex.flashalerts.MoreActionActivity;

public class OpenMoreActionAction implements AdCallback {
    @Override
    public void onAdFinished() {
        main.startActivity(new Intent(main, MoreActionActivity.class));
    }

    public final Main main;

    public OpenMoreActionAction(Main main) {
        this.main = main;
    }
}
