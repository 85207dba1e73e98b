/*
 * Checks the app's alarm chain under Robolectric. Bootreciver and LongtimeReciver must each hand
 * off to RepeatetReciver and leave exactly two RTC_WAKEUP alarms. RepeatetReciver must register
 * the call and boot receivers, and it must ask to rebind NotificationService only once that
 * listener is enabled in secure settings. RepeatetReciver's static receiver fields and
 * AlarmScheduler.instance are shared across tests, so they are cleared around each one.
 */
package app.actions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.misabex.flashalerts.NotificationService;
import com.misabex.flashalerts.reciver.Bootreciver;
import com.misabex.flashalerts.reciver.Callreciver;
import com.misabex.flashalerts.reciver.LongtimeReciver;
import com.misabex.flashalerts.reciver.RepeatetReciver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationListenerService;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName listener = new ComponentName(app, NotificationService.class);

    /**
     * Each test starts with RepeatetReciver's static receiver fields null, so receivers from
     * another test cannot carry over.
     */
    @Before
    public void unregistered() {
        RepeatetReciver.callReceiver = null;
        RepeatetReciver.bootReceiver = null;
    }

    /**
     * Drops the AlarmScheduler singleton so no instance tied to this test's application outlives
     * it.
     */
    @After
    public void reset() {
        AlarmScheduler.instance = null;
    }

    @Test
    public void bootAndLongReceiversSendRepeatAndScheduleBothAlarms() {
        for (BroadcastReceiver r : new BroadcastReceiver[] {new Bootreciver(), new LongtimeReciver()}) {
            for (int i = 0; i < 2; i++) { // same request codes: alarms are replaced, not added
                app.sendBroadcast(new Intent(app, r.getClass()));
                // Runs the posted work on the main looper so the receiver is done before the
                // alarms are read.
                shadowOf(Looper.getMainLooper()).idle();
            }
            List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
            // The count is still 2 on the LongtimeReciver pass, so its alarms replace the ones
            // Bootreciver scheduled instead of adding to them.
            assertEquals(2, alarms.size());
            long now = System.currentTimeMillis();
            for (ScheduledAlarm a : alarms) {
                assertEquals(AlarmManager.RTC_WAKEUP, a.type);
                String target = shadowOf(a.operation).getSavedIntent().getComponent().getClassName();
                // Each alarm is matched to its target: about 15000 ms ahead for Bootreciver and
                // 150000 ms for LongtimeReciver. Any other target gets -1 and fails the 2000 ms
                // tolerance.
                long delay = target.equals(Bootreciver.class.getName()) ? 15000
                        : target.equals(LongtimeReciver.class.getName()) ? 150000 : -1;
                assertTrue(target, Math.abs(a.triggerAtTime - now - delay) < 2000);
            }
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            // The last broadcast sent must go to RepeatetReciver; clearing the intents afterward
            // keeps the next pass from seeing this pass's intents.
            assertEquals(RepeatetReciver.class.getName(), sent.get(sent.size() - 1).getComponent().getClassName());
            shadowOf(app).clearBroadcastIntents();
        }
    }

    @Test
    public void repeatReceiverRegistersReceiversAndRebindsOnlyWithListenerAccess() {
        PackageManager pm = app.getPackageManager();
        // First call without notification listener access: there is no rebind request and the
        // component stays in its default enabled state.
        new RepeatetReciver().onReceive(app, new Intent());
        assertEquals(0, ShadowNotificationListenerService.getRebindRequestCount());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(listener));
        boolean call = false, boot = false;
        // Looks for a Callreciver on PHONE_STATE and a Bootreciver on BOOT_COMPLETED among the
        // registered receivers; both must be found.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            call |= w.broadcastReceiver instanceof Callreciver && w.intentFilter.hasAction("android.intent.action.PHONE_STATE");
            boot |= w.broadcastReceiver instanceof Bootreciver && w.intentFilter.hasAction("android.intent.action.BOOT_COMPLETED");
        }
        assertTrue(call && boot);
        int registered = shadowOf(app).getRegisteredReceivers().size();

        // Grants access by putting the flattened component name in enabled_notification_listeners,
        // the secure setting that changes the second call's outcome.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
        new RepeatetReciver().onReceive(app, new Intent());
        // Now there is exactly one rebind request, the receiver count is unchanged, and the
        // component is explicitly enabled.
        assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount());
        assertEquals(registered, shadowOf(app).getRegisteredReceivers().size()); // replaced, not added
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(listener));
    }
}
