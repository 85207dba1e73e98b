/*
 * Runs Callservice under Robolectric against a fake camera "0" that has a flash, and counts torch
 * changes through a TorchCallback. The tests pick a mode with the "call" preference: 2 blinks a
 * fixed number of times and then stops, while 1 keeps blinking. They also check the battery gate
 * ("b", "bat") and the time window ("dnd", on/off hour and minute keys). Each gate check creates
 * the service, advances the main looper one second, and reads whether it stopped itself. The
 * static FlashManager.instance is cleared before and after every test, so no flash singleton
 * carries from one test to the next.
 */
package com.misabex.flashalerts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.flash.FlashManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CallserviceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final CameraManager cm = app.getSystemService(CameraManager.class);
    /**
     * Counts every torch mode change the callback reports. Tests compare its value before and
     * after a service starts to tell whether it flashed.
     */
    private final AtomicInteger toggles = new AtomicInteger();
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @Before
    public void camera() {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cm).addCamera("0", c);
        cm.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String id, boolean on) {
                toggles.incrementAndGet();
            }
        }, null);
        // Clearing here, as well as in reset(), means a test never starts with a FlashManager left
        // by an earlier test.
        FlashManager.instance = null;
    }

    @After
    public void reset() {
        FlashManager.instance = null;
    }

    /** Creates a Callservice (never destroyed); true if it stopped itself at once. */
    private boolean stoppedAtCreate() {
        Callservice s = Robolectric.buildService(Callservice.class).create().get();
        // One second of main-looper time lets any self-stop, or a first torch toggle, take place
        // before the result is read.
        main.idleFor(Duration.ofSeconds(1));
        return shadowOf(s).isStoppedBySelf();
    }

    private void waitBackground() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // AsyncTask.execute uses the serial executor, so this latch counts down only after every
        // background task queued earlier has run. The await fails the test after 10 seconds.
        AsyncTask.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void mode2PostsForegroundNotificationAndStopsAfterDefaultTwoBlinks() {
        prefs.edit().putInt("call", 2).commit();
        Callservice s = Robolectric.buildService(Callservice.class).create().get();
        assertNotNull(shadowOf(s).getLastForegroundNotification());
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1));
        main.idleFor(Duration.ofMillis(599)); // on 200 ms, off 200 ms: toggles at 0, 200, 400
        assertEquals(3, toggles.get());
        assertNull(shadowOf(app).getNextStoppedService());
        // At the 600th millisecond the service stops itself. The assertion checks that the stopped
        // component is Callservice.
        main.idleFor(Duration.ofMillis(1));
        assertEquals(Callservice.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void mode1KeepsBlinkingWithoutStopping() throws Exception {
        prefs.edit().putInt("call", 1).commit();
        Robolectric.buildService(Callservice.class).create();
        // Twenty rounds of 200 ms. Each round also drains background work, since blinking may run
        // off the main thread.
        for (int i = 0; i < 20; i++) {
            main.idleFor(Duration.ofMillis(200));
            waitBackground();
        }
        // The bound is kept loose because background timing varies; the message shows the real
        // count on failure.
        assertTrue(String.valueOf(toggles.get()), toggles.get() >= 10);
        assertNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void batteryGateStopsBelowThreshold() {
        // Sticky battery status: level 60 out of scale 200 gives 30 percent.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 200));
        // Threshold 31 is above 30 percent, so the service must stop at create and never touch the
        // torch.
        prefs.edit().putInt("call", 2).putBoolean("b", true).putInt("bat", 31).commit();
        assertTrue(stoppedAtCreate());
        assertEquals(0, toggles.get());
        // At threshold 30 the level is not below the limit, so the service runs. Together with 31,
        // this puts the boundary at "stops when percent < bat".
        prefs.edit().putInt("bat", 30).commit();
        assertFalse(stoppedAtCreate());
        assertTrue(toggles.get() > 0);
        // With the battery gate off, even a threshold of 90 must not stop the service.
        prefs.edit().putBoolean("b", false).putInt("bat", 90).commit();
        assertFalse(stoppedAtCreate());
    }

    private boolean dnd(int onFromNow, int offFromNow) {
        Calendar c = Calendar.getInstance();
        // Minutes since midnight, from 0 to 1439.
        int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        // Adding 1440 before the modulo keeps negative offsets in range. Example: at 00:05, now =
        // 5; an offset of -10 gives (5 - 10 + 1440) % 1440 = 1435, which is 23:55.
        int on = (now + onFromNow + 1440) % 1440, off = (now + offFromNow + 1440) % 1440;
        prefs.edit().putInt("onth", on / 60).putInt("ontm", on % 60)
                .putInt("offth", off / 60).putInt("offtm", off % 60).commit();
        return stoppedAtCreate();
    }

    @Test
    public void dndWindowAllowsFlashingFromOnUntilOffTime() {
        // The window includes the on minute and excludes the off minute. When off comes before on,
        // the window runs through midnight.
        prefs.edit().putInt("call", 2).putBoolean("dnd", true).commit();
        assertFalse(dnd(0, 10));    // starts now
        assertTrue(dnd(-10, 0));    // ended now
        assertTrue(dnd(10, 20));    // not yet
        assertFalse(dnd(20, 10));   // window through midnight, now inside
        assertTrue(dnd(10, -10));   // window through midnight, now outside
        // The count before the gate is turned off, so the last check proves this service itself
        // flashed.
        int before = toggles.get();
        prefs.edit().putBoolean("dnd", false).commit();
        assertFalse(dnd(10, 20));
        assertTrue(toggles.get() > before);
    }
}
