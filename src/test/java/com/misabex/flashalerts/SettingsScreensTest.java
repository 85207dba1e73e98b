/*
 * Robolectric tests that drive each settings row on Main and on the single-purpose screen that
 * repeats it, then check both the widget state and the value written to the default
 * SharedPreferences. Every test starts from cleared preferences through fresh(), may seed keys on
 * that editor, and lets build() commit them before the activity is created. The preferences, the
 * granted permissions and the static fields cleared in reset() are shared by everything a test
 * builds, so the order of builds and clicks inside a test matters.
 */
package com.misabex.flashalerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flashalerts.call.sms.oncallsmsforall.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;

import app.actions.AlarmScheduler;

/**
 * Do-not-disturb times, alert switches, ringer modes, blink timing and battery, on Main and the
 * settings screens that repeat its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same default preferences the screens read and write, so the tests assert stored values
     * directly against it.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void grant() {
        // Runs before every test, ahead of any activity being built in it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void reset() {
        // Static fields keep their values from one test to the next in the same sandbox, so they
        // are cleared here.
        Main.currentActivity = null;
        AlarmScheduler.instance = null;
        ShadowTelephony.ShadowSms.reset();
    }

    /**
     * The editor is left uncommitted so callers can chain put calls onto it; build() commits the
     * clear and the seeds in one step.
     */
    private SharedPreferences.Editor fresh() {
        return prefs.edit().clear();
    }

    private static ActivityController<? extends Activity> build(Class<? extends Activity> c, SharedPreferences.Editor e) {
        // Committed before setup so the screen's creation sees the cleared and seeded values.
        e.commit();
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(c).setup();
    }

    private static String text(Activity a, int id) {
        // The id must name a TextView or a subclass, otherwise the cast throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Expects a click on the row to open a TimePickerDialog, sets it to h:m and confirms it;
     * pick(on, 9, 5) leaves the row showing "9:05".
     */
    private static void pick(View row, int h, int m) {
        row.performClick();
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(h, m);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the dialog's callback before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dndSwitchEnablesTimeRowsAndPickersStoreTimes() {
        // Each row is checked on Main and on the screen that repeats it, with fresh preferences
        // for each.
        for (Class<? extends Activity> c : List.of(Main.class, FlashStartStopActivity.class)) {
            Activity a = build(c, fresh()).get();
            View on = a.findViewById(R.id.ontime), off = a.findViewById(R.id.offtime);
            CompoundButton dnd = a.findViewById(R.id.dnd);
            // With no stored times the rows show 6:00 and 18:00; hours are not zero-padded,
            // minutes are.
            assertEquals("6:00 18:00", text(a, R.id.ontime1) + " " + text(a, R.id.offtime1));
            assertFalse(on.isEnabled() || off.isEnabled());
            dnd.setChecked(true);
            // Turning the switch on both stores "dnd" and enables the two time rows.
            assertTrue(prefs.getBoolean("dnd", false) && on.isEnabled() && off.isEnabled());
            pick(on, 9, 5);
            pick(off, 21, 30);
            assertEquals("9:05 21:30", text(a, R.id.ontime1) + " " + text(a, R.id.offtime1));
            // Each time is stored as two ints, an hour key and a minute key.
            assertEquals(List.of(9, 5, 21, 30), List.of(prefs.getInt("onth", 0), prefs.getInt("ontm", 0),
                    prefs.getInt("offth", 0), prefs.getInt("offtm", 0)));
            dnd.setChecked(false);
            // The default of true means this passes only if false was actually written.
            assertFalse(prefs.getBoolean("dnd", true) || on.isEnabled() || off.isEnabled());
        }
    }

    @Test
    public void alertSwitchesStoreCallsAndTextsNeedListenerAccess() {
        // The default SMS package name is later used as a preferences key.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.sms");
        for (Class<? extends Activity> c : List.of(Main.class, FlashStatusActivity.class)) {
            // The enabled listener list names only another component, so the app's listener is not
            // enabled yet.
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "x/.Y");
            Activity a = build(c, fresh()).get();
            CompoundButton call = a.findViewById(R.id.a), text = a.findViewById(R.id.aa);
            call.setChecked(false);
            assertFalse(prefs.getBoolean("incomingcall", true));
            call.setChecked(true);
            assertTrue(prefs.getBoolean("incomingcall", false));

            // Without listener access, checking texts opens the listener settings for result with
            // request code 24 and leaves the switch off and nothing stored.
            text.setChecked(true);
            ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, req.intent.getAction());
            assertEquals(24, req.requestCode);
            assertFalse(text.isChecked() || prefs.getBoolean("incomingtext", false));
            // Until access is granted, the default SMS package's key does not hold "Lock".
            assertFalse("Lock".equals(prefs.getString("com.sms", "")));

            // The list now holds the app's NotificationService after other colon-separated
            // entries.
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                    "garbage:x/.Y:" + app.getPackageName() + "/" + NotificationService.class.getName());
            // Main rechecks access when the settings result comes back, even as RESULT_CANCELED;
            // the other screen is rechecked by toggling the switch again.
            if (a instanceof Main) {
                shadowOf(a).receiveResult(req.intent, Activity.RESULT_CANCELED, null);
            } else {
                text.setChecked(true);
            }
            assertTrue(text.isChecked() && prefs.getBoolean("incomingtext", false));
            // Enabling texts stores "Lock" under the default SMS package's key.
            assertEquals("Lock", prefs.getString("com.sms", null));
            text.setChecked(false);
            assertFalse(prefs.getBoolean("incomingtext", true));
            // Disabling texts writes the package name back as that key's value.
            assertEquals("com.sms", prefs.getString("com.sms", null));
        }
    }

    @Test
    public void ringerModeDialogStoresBoxesAndSummaryFollows() {
        for (Class<? extends Activity> c : List.of(Main.class, FlashEnableForActivity.class)) {
            // Only "ring" is seeded; the summary shows vibrate and silent as on while their keys
            // are unset.
            Activity a = build(c, fresh().putBoolean("ring", false)).get();
            TextView spp = a.findViewById(R.id.spp);
            // The summary joins each enabled mode behind two spaces.
            assertEquals("  Vibrate  Silent", spp.getText().toString());
            spp.performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            // Inside the dialog a, b and c are the ring, vibrate and silent boxes.
            CheckBox ring = d.findViewById(R.id.a), vib = d.findViewById(R.id.b), silent = d.findViewById(R.id.c);
            assertTrue(!ring.isChecked() && vib.isChecked() && silent.isChecked());
            ring.setChecked(true);
            vib.setChecked(false);
            silent.setChecked(false);
            // The summary follows each box change while the dialog is still open.
            assertEquals("  Ring", spp.getText().toString());
            assertTrue(prefs.getBoolean("ring", false));
            assertFalse(prefs.getBoolean("vib", true) || prefs.getBoolean("silent", true));
        }
    }

    @Test
    public void blinkSeekbarsStoreTimingAndButtonsStartStopCallservice() {
        for (Class<? extends Activity> c : List.of(Main.class, FlashTimeActivity.class)) {
            ActivityController<? extends Activity> ctl = build(c, fresh().putInt("on", 300).putInt("off", 400).putInt("no", 4));
            Activity a = ctl.get();
            SeekBar on = a.findViewById(R.id.seekBar1), off = a.findViewById(R.id.seekBar2), no = a.findViewById(R.id.seekBar3);
            // The bars show stored values minus an offset: 300 and 400 give 250 and 350 (offset
            // 50), 4 gives 3 (offset 1).
            assertEquals(List.of(250, 350, 3), List.of(on.getProgress(), off.getProgress(), no.getProgress()));
            on.setProgress(100);
            off.setProgress(0);
            no.setProgress(9);
            // Writing back adds the same offsets: 100 gives 150, 0 gives 50, 9 gives 10.
            assertEquals(List.of(150, 50, 10), List.of(prefs.getInt("on", 0), prefs.getInt("off", 0), prefs.getInt("no", 0)));
            assertEquals("150ms 50ms 10", text(a, R.id.textView3) + " " + text(a, R.id.textView5) + " " + text(a, R.id.textView7));

            View start = a.findViewById(R.id.b1), stop = a.findViewById(R.id.b2);
            assertFalse(stop.isEnabled());
            start.performClick();
            // Start stores call = 1 and starts Callservice, then swaps which button is enabled.
            assertEquals(1, prefs.getInt("call", 0));
            assertEquals(Callservice.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
            assertTrue(stop.isEnabled() && !start.isEnabled());
            stop.performClick();
            assertEquals(Callservice.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            assertTrue(start.isEnabled() && !stop.isEnabled());
            // One stop click records exactly one stopped service.
            assertNull(shadowOf(app).getNextStoppedService());
            start.performClick();
            // Consumes the second start so the next stopped-service check sees only the stop
            // caused by leaving the screen.
            shadowOf(app).getNextStartedService();
            // Pausing and stopping the screen while the service runs stops Callservice.
            ctl.pause().stop();
            assertEquals(Callservice.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        }
    }

    @Test
    public void batterySwitchStoresOnOffAndBatteryScreenStoresPercent() {
        Activity screen = build(BatteryPercentActivity.class, fresh()).get();
        // Building Main clears the preferences again, so both screens then share one empty store.
        Activity main = build(Main.class, fresh()).get();
        for (Activity a : List.of(screen, main)) {
            CompoundButton b = a.findViewById(R.id.battery);
            b.setChecked(true);
            assertTrue(prefs.getBoolean("b", false));
            b.setChecked(false);
            assertFalse(prefs.getBoolean("b", true));
        }
        main.findViewById(R.id.bat).performClick();
        // With the battery switch off, the battery row opens nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        ((CompoundButton) main.findViewById(R.id.battery)).setChecked(true);
        main.findViewById(R.id.bat).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(battery.class.getName(), next.getComponent().getClassName());

        Activity bat = build(battery.class, fresh().putInt("bat", 30)).get();
        SeekBar sb = bat.findViewById(R.id.seekBar1);
        // The bar is offset by one: a stored 30 shows progress 29, and progress 49 stores 50.
        assertEquals(29, sb.getProgress());
        assertEquals("30%", text(bat, R.id.textView2));
        sb.setProgress(49);
        assertEquals(50, prefs.getInt("bat", 0));
        assertEquals("50%", text(bat, R.id.textView2));
    }
}
