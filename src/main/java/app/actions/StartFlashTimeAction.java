/*
 * Opens FlashTimeActivity from Main once AdManager calls onAdFinished after the interstitial flow.
 */
package app.actions;

import android.content.Intent;

import app.ads.AdCallback;

import com.misabex.flashalerts.FlashTimeActivity;
import com.misabex.flashalerts.Main;

public class StartFlashTimeAction implements AdCallback {
    @Override
    public void onAdFinished() {
        main.startActivity(new Intent(main, FlashTimeActivity.class));
    }

    public final Main main;

    public StartFlashTimeAction(Main main) {
        this.main = main;
    }
}
