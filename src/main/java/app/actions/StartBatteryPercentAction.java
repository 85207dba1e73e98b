/*
 * Opens BatteryPercentActivity from Main once AdManager calls onAdFinished at the end of the
 * interstitial flow.
 */
package app.actions;

import android.content.Intent;

import app.ads.AdCallback;

import com.misabex.flashalerts.BatteryPercentActivity;
import com.misabex.flashalerts.Main;

public class StartBatteryPercentAction implements AdCallback {
    @Override
    public void onAdFinished() {
        main.startActivity(new Intent(main, BatteryPercentActivity.class));
    }

    public final Main main;

    public StartBatteryPercentAction(Main main) {
        this.main = main;
    }
}
