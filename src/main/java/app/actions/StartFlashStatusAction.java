/*
 * Opens FlashStatusActivity from Main once AdManager calls onAdFinished after the interstitial
 * flow.
 */
package app.actions;

import android.content.Intent;

import app.ads.AdCallback;

import com.misabex.flashalerts.FlashStatusActivity;
import com.misabex.flashalerts.Main;

public class StartFlashStatusAction implements AdCallback {
    @Override
    public void onAdFinished() {
        main.startActivity(new Intent(main, FlashStatusActivity.class));
    }

    public final Main main;

    public StartFlashStatusAction(Main main) {
        this.main = main;
    }
}
