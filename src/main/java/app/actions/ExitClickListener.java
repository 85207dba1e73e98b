/*
 * Dismisses Main's rate dialog, then shows an interstitial through AdManager. ExitActivity is
 * started only from onAdFinished, so leaving the app waits for AdManager to call back.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdManager;

import com.misabex.flashalerts.Main;
import com.misabex.flashalerts.extra.ExitActivity;

public class ExitClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // The dialog closes before the ad is requested, so it is not left showing behind the ad.
        main.rateDialog.dismiss();
        AdManager.showInterstitial(main, new AdCallback() {
            @Override
            public void onAdFinished() {
                main.startActivity(new Intent(main, ExitActivity.class));
            }
        });
    }

    public final Main main;

    public ExitClickListener(Main main) {
        this.main = main;
    }
}
