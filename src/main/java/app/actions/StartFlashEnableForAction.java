/*
 * Opens FlashEnableForActivity from Main once AdManager calls onAdFinished at the end of the
 * interstitial flow.
 */
package app.actions;

import android.content.Intent;

import app.ads.AdCallback;

import com.misabex.flashalerts.FlashEnableForActivity;
import com.misabex.flashalerts.Main;

public class StartFlashEnableForAction implements AdCallback {
    @Override
    public void onAdFinished() {
        main.startActivity(new Intent(main, FlashEnableForActivity.class));
    }

    public final Main main;

    public StartFlashEnableForAction(Main main) {
        this.main = main;
    }
}
