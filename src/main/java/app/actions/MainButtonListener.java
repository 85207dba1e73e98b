/*
 * Handles the main screen's primary buttons by mapping the button index to a screen. Each target
 * is wrapped in an AdCallback and passed to AdManager.showInterstitial, so the screen opens only
 * once the ad flow finishes.
 */
package app.actions;

import android.view.View;

import app.ads.AdManager;

import com.misabex.flashalerts.Main;

public final class MainButtonListener implements View.OnClickListener {
    // Selects which screen this button opens.
    public final int buttonIndex;
    public final Main main;

    public MainButtonListener(Main main, int index) {
        buttonIndex = index;
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 opens the flash status screen and index 1 opens the battery percent screen.
        switch (buttonIndex) {
            case 0: {
                AdManager.showInterstitial(main, new StartFlashStatusAction(main));
                return;
            }
            case 1: {
                AdManager.showInterstitial(main, new StartBatteryPercentAction(main));
                return;
            }
            // Any other index, including negative ones, falls here and opens the flash enable-for
            // screen.
            default: {
                AdManager.showInterstitial(main, new StartFlashEnableForAction(main));
                return;
            }
        }
    }
}
