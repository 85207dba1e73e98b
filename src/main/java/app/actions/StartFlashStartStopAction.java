/*
 * Opens FlashStartStopActivity from Main once AdManager calls onAdFinished at the end of the
 * interstitial flow.
 */
package app.actions;

import android.content.Intent;

import app.ads.AdCallback;

import com.misabex.flashalerts.FlashStartStopActivity;
import com.misabex.flashalerts.Main;

public class StartFlashStartStopAction implements AdCallback {
    @Override
    public void onAdFinished() {
        main.startActivity(new Intent(main, FlashStartStopActivity.class));
    }

    public final Main main;

    public StartFlashStartStopAction(Main main) {
        this.main = main;
    }
}
