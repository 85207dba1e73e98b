/*
 * Handles the main screen's secondary buttons, choosing a screen by button index. The chosen
 * screen is opened from an AdCallback that AdManager.showInterstitial calls, so the ad flow always
 * runs first.
 */
package app.actions;

import android.view.View;

import app.ads.AdManager;

import com.misabex.flashalerts.Main;

public final class MainSecondaryButtonListener implements View.OnClickListener {
    // Selects which screen this button opens.
    public final int buttonIndex;
    public final Main main;

    public MainSecondaryButtonListener(Main main, int index) {
        buttonIndex = index;
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 opens the flash time screen and index 1 opens the flash start/stop screen.
        switch (buttonIndex) {
            case 0: {
                AdManager.showInterstitial(main, new StartFlashTimeAction(main));
                return;
            }
            case 1: {
                AdManager.showInterstitial(main, new StartFlashStartStopAction(main));
                return;
            }
            // Every other index, negative values included, opens MoreActionActivity.
            default: {
                AdManager.showInterstitial(main, new OpenMoreActionAction(main));
                return;
            }
        }
    }
}
