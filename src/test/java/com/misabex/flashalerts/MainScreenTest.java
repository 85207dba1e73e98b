/*
 * Exercises the Main screen under Robolectric, using only what the views and preferences show. The
 * checks cover runtime permission requests, the torch button, and the toolbar switch that shows
 * feature rows and schedules or clears alarms. They also cover the rate, more-apps, share and
 * policy buttons, the feature cards, and the back/exit dialog. Every test builds a fresh Main
 * through the full activity setup. It reads the activities started one at a time, since each read
 * takes the next queued intent. reset() clears the static Main.currentActivity,
 * AlarmScheduler.instance and FlashManager.instance, so singletons left by one test do not affect
 * the next.
 */
package com.misabex.flashalerts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toolbar;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.misabex.flashalerts.extra.ExitActivity;
import com.misabex.flashalerts.reciver.Bootreciver;
import com.misabex.flashalerts.reciver.LongtimeReciver;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import app.actions.AlarmScheduler;
import app.flash.FlashManager;

/** Main: permissions, torch, enable-all switch, links, feature cards and the back dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @After
    public void reset() {
        Main.currentActivity = null;
        AlarmScheduler.instance = null;
        FlashManager.instance = null;
    }

    private Main main() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    private Intent next(Main m) {
        // Takes the next queued started intent off the shadow, so two calls in a row return two
        // different launches.
        return shadowOf(m).getNextStartedActivity();
    }

    private String nextScreen(Main m) {
        return next(m).getComponent().getClassName();
    }

    @Test
    public void mainRequestsMissingPermissionsAndSetsToolbar() {
        Main m = main();
        // With nothing granted, both permissions are asked for in this order, under request code
        // 1.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE},
                shadowOf(m).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, shadowOf(m).getLastRequestedPermission().requestCode);
        assertTrue((m.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Once CAMERA is granted, a new Main asks only for the permission still missing; once both
        // are granted, it asks for nothing.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE},
                shadowOf(main()).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertNull(shadowOf(main()).getLastRequestedPermission());
    }

    @Test
    public void torchButtonTurnsCameraTorchOnAndOffOnlyWithFlash() {
        CameraManager cm = app.getSystemService(CameraManager.class);
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // Camera "0" reports a flash unit, but the device feature FEATURE_CAMERA_FLASH is not yet
        // set.
        shadowOf(cm).addCamera("0", chars);
        Main m = main();
        ImageView fab = m.findViewById(R.id.flotingbutton);
        assertEquals(View.INVISIBLE, m.findViewById(R.id.ab).getVisibility());
        fab.performClick();
        // Without the flash feature, a click must not even create the FlashManager singleton.
        assertNull(FlashManager.instance);

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        fab.performClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        // The button image is checked by the drawable resource it was built from, so each click
        // must also swap the icon.
        assertEquals(R.drawable.on, shadowOf(fab.getDrawable()).getCreatedFromResId());
        fab.performClick();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.off, shadowOf(fab.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void enableAllMenuSwitchHidesRowsAndReschedulesAlarms() {
        prefs.edit().putBoolean("enablef", false).commit();
        Main m = main();
        // Runs work posted during setup, so any alarms it schedules are in place before the drain
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // getNextScheduledAlarm removes the alarm it returns, so this loop empties the list.
        // Afterwards, only alarms set by the switch remain.
        while (alarms.getNextScheduledAlarm() != null) { }
        ViewGroup lv = m.findViewById(R.id.lv);
        // The switch lives in the action view of the toolbar's settings menu item, not in the
        // activity layout.
        CompoundButton sw = ((Toolbar) m.findViewById(R.id.anim_toolbar)).getMenu()
                .findItem(R.id.action_settings).getActionView().findViewById(R.id.switchForActionBar);
        assertFalse(sw.isChecked());
        // With "enablef" false, the feature rows start hidden. The first row stands for the whole
        // list here.
        assertEquals(View.INVISIBLE, lv.getChildAt(0).getVisibility());

        sw.setChecked(true);
        assertTrue(prefs.getBoolean("enablef", false));
        for (int i = 0; i < lv.getChildCount(); i++) {
            assertEquals(View.VISIBLE, lv.getChildAt(i).getVisibility());
        }
        List<String> targets = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            targets.add(shadowOf(a.operation).getSavedIntent().getComponent().getClassName());
        }
        // Sorted by natural order, so the comparison does not depend on the order in which the two
        // alarms were scheduled.
        targets.sort(null);
        // Turning the switch on schedules exactly two alarms, one for each receiver named.
        assertEquals(List.of(Bootreciver.class.getName(), LongtimeReciver.class.getName()), targets);

        // The two alarms are drained, so the empty check below shows only what unchecking leaves
        // behind.
        while (alarms.getNextScheduledAlarm() != null) { }
        sw.setChecked(false);
        assertFalse(prefs.getBoolean("enablef", true));
        assertEquals(View.INVISIBLE, lv.getChildAt(lv.getChildCount() - 1).getVisibility());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void linksOpenStorePageMoreAppsShareChooserAndPrivacyPolicy() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        Main m = main();
        // The web store address that the share text must contain.
        String store = "https://play.google.com/store/apps/details?id=" + m.getPackageName();
        m.findViewById(R.id.button1).performClick();
        // The rate button opens the market scheme, not the web address.
        assertEquals("market://details?id=" + m.getPackageName(), next(m).getDataString());
        m.findViewById(R.id.button2).performClick();
        Intent more = next(m);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        m.findViewById(R.id.button3).performClick();
        Intent chooser = next(m);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        m.findViewById(R.id.pp).performClick();
        assertEquals(pp.class.getName(), nextScreen(m));
    }

    @Test
    public void featureCardsOpenTheirScreens() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        Main m = main();
        // cards[i] must open screens[i]; the two arrays are kept the same length and order.
        int[] cards = {R.id.cvFlashStatus, R.id.cvFlashTime, R.id.cvBatteryPercent, R.id.cvFlashStartStop,
                R.id.cvFlashEnableFor, R.id.cvMore};
        Class<?>[] screens = {FlashStatusActivity.class, FlashTimeActivity.class, BatteryPercentActivity.class,
                FlashStartStopActivity.class, FlashEnableForActivity.class, MoreActionActivity.class};
        for (int i = 0; i < cards.length; i++) {
            m.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen(m));
        }
    }

    @Test
    public void backShowsRateExitDialogOrFinishesWhenCard1Check() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        Main m = main();
        m.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The rate button dismisses the dialog and then opens the market page for this package.
        d.findViewById(R.id.rate).performClick();
        assertFalse(d.isShowing());
        assertEquals("market://details?id=" + m.getPackageName(), next(m).getDataString());

        // The toolbar's home item shows the same dialog as back.
        shadowOf(m).clickMenuItem(android.R.id.home);
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.exit).performClick();
        assertFalse(d.isShowing());
        assertEquals(ExitActivity.class.getName(), nextScreen(m));
        // Exiting starts ExitActivity but leaves Main running.
        assertFalse(m.isFinishing());

        // With CARD1_CHECK stored as true, back skips the dialog and finishes the activity at
        // once.
        SharedHelper.putKey(m, Livechat_Const.CARD1_CHECK, true);
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }
}
