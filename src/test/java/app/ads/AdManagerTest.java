/*
 * Drives AdManager's static interstitial logic from a MoreActionActivity with monetisation on. On
 * most calls showInterstitial releases the caller at once. On the call where the stored clicks
 * reach adcount, it shows a held network ad or an in-app card dialog and releases the caller only
 * when that closes. The stubs' static fill flags decide whether a load succeeds. tearDown resets
 * the flags and every static ad slot, so no held ad or callback leaks into the next test.
 */
package app.ads;

import static com.misabex.flashalerts.retrofit.Livechat_Const.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.misabex.flashalerts.MoreActionActivity;
import com.misabex.flashalerts.retrofit.SharedHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Interstitial gate, in-app card dialog, AdMob interstitial, pre-load chains.
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    /**
     * Counts how often caller was released; each check on it shows whether showInterstitial went
     * on at once or held the caller.
     */
    private int finished;
    private final AdCallback caller = () -> finished++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MoreActionActivity.class).setup().get();
        // Monetisation starts on; with it off, showInterstitial just goes on, as the last block of
        // the first test shows.
        SharedHelper.setBooleanPreference(activity, true, PREF_IS_MONETISATION_ON);
    }

    @After
    public void tearDown() {
        // The fill flags are static on the stub classes, so one left true would make the next
        // test's loads succeed.
        InterstitialAd.fill = com.facebook.ads.InterstitialAd.fill = com.facebook.ads.NativeAd.fill = false;
        AdManager.admobInterstitial = null;
        AdManager.adxInterstitial = null;
        AdManager.fbInterstitial = null;
        AdManager.admobNative = AdManager.adxNative = null;
        AdManager.fbNative = null;
        AdManager.closeCallback = null;
    }

    @Test
    public void everyAdcountThCallShowsCardDialogOthersGoOnAtOnce() {
        // Trace: clicks 1 and 2 release caller at once and count up. At 3, matching adcount 3, the
        // card dialog shows, caller waits, and clicks go back to 1.
        SharedHelper.setStringPreference(activity, "3", ADCOUNT);
        SharedHelper.setStringPreference(activity, "1", "prefCurrentClicks");
        AdManager.showInterstitial(activity, caller);
        AdManager.showInterstitial(activity, caller);
        assertEquals(2, finished);
        assertNull(ShadowDialog.getLatestDialog());
        AdManager.showInterstitial(activity, caller); // third: no network ad held -> card dialog
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(2, finished);
        assertEquals("1", SharedHelper.getStringPreference(activity, "prefCurrentClicks"));
        // Closing the card and idling the looper releases caller, which makes 3.
        dialog.findViewById(R.id.ad_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, finished);

        SharedHelper.setStringPreference(activity, "1", ADCOUNT); // count below the stored clicks
        SharedHelper.setStringPreference(activity, "2", "prefCurrentClicks");
        // Adcount 1 with clicks 2 still shows the dialog and holds caller, so clicks past adcount
        // also show.
        AdManager.showInterstitial(activity, caller);
        assertEquals(3, finished);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        SharedHelper.setStringPreference(activity, "3", "prefCurrentClicks"); // would show...
        SharedHelper.setBooleanPreference(activity, false, PREF_IS_MONETISATION_ON); // ...but monetisation is off
        // With monetisation off, caller goes on at once and no new dialog is made, even at a count
        // that would show.
        AdManager.showInterstitial(activity, caller);
        assertEquals(4, finished);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void filledAdmobInterstitialReleasesCallerOnDismissAndClearsSlot() {
        // Both Adx and AdMob ids are stored, so the chain has a next network to try.
        SharedHelper.putKey(activity, ADX_INTRESTITIAL_AD_PUB_ID1, "adx");
        SharedHelper.putKey(activity, ADMOB_INTRESTITIAL_AD_PUB_ID1, "admob");
        InterstitialAd.fill = true;
        AdManager.preLoadInterstitialAdx(activity, 2); // Adx: no fill -> AdMob fills
        assertNotNull(AdManager.admobInterstitial);
        // Fill is off again so no later load can refill the slot and hide whether dismissing the
        // ad cleared it.
        InterstitialAd.fill = false;
        // Adcount 1 with clicks 1 makes this call the one that shows.
        SharedHelper.setStringPreference(activity, "1", ADCOUNT);
        SharedHelper.setStringPreference(activity, "1", "prefCurrentClicks");
        AdManager.showInterstitial(activity, caller);
        // Caller is still held: the stub's show and dismiss run only once the main looper idles.
        assertEquals(0, finished);
        shadowOf(Looper.getMainLooper()).idle(); // shown, then dismissed
        assertEquals(1, finished);
        assertNull(AdManager.admobInterstitial);
        // The held AdMob ad was used, so no card dialog was made.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void preLoadChainsEndInFbWithoutRecursion() {
        AdManager.preLoadNativeAdx(activity, 2); // no ids stored: must return
        AdManager.preLoadInterstitialAdx(activity, 2);
        // Each id is stored under its own key name, so every network in both chains has an id to
        // load.
        for (String key : new String[]{ADX_INTRESTITIAL_AD_PUB_ID1, ADMOB_INTRESTITIAL_AD_PUB_ID1,
                FB_INTRESTITIAL_AD_PUB_ID1, ADX_NATIVE_PUB_ID1, ADMOB_NATIVE_PUB_ID1, FB_NATIVE_PUB_ID1}) {
            SharedHelper.putKey(activity, key, key);
        }
        // Only the Facebook stubs fill, so both chains must fall through to their last network and
        // stop there.
        com.facebook.ads.InterstitialAd.fill = com.facebook.ads.NativeAd.fill = true;
        AdManager.preLoadInterstitialAdx(activity, 2); // Adx, AdMob: no fill -> Fb
        AdManager.preLoadNativeAdx(activity, 2);
        assertNotNull(AdManager.fbInterstitial);
        assertNotNull(AdManager.fbNative);
        // No earlier slot is filled along the way.
        assertNull(AdManager.adxInterstitial);
        assertNull(AdManager.admobNative);
    }
}
