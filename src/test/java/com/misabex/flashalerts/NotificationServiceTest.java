/*
 * Feeds posted notifications to NotificationService and watches which ones start Callservice. A
 * package is picked by storing "Lock" under its name in default preferences. The test expects a
 * picked package to start flashing with "call" set to 2 only when every enabling flag and the flag
 * for the current ringer mode allow it. It also expects a local "Msg" broadcast for every posted
 * notification, including ones that do not flash.
 */
package com.misabex.flashalerts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * A field initializer, so each test method gets a newly created service.
     */
    private final NotificationService svc = Robolectric.buildService(NotificationService.class).create().get();

    /** Posts a notification of pkg; returns whether Callservice was started. */
    private boolean post(String pkg) {
        // The package name is used for both the package and the op package. The rest is fixed: id
        // 1, no tag, current user, an empty Notification.
        svc.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0,
                new Notification(), Process.myUserHandle(), null, 0));
        // Takes the next started service off the queue, so each post is judged only by the start
        // it caused.
        Intent started = shadowOf(app).getNextStartedService();
        return started != null && started.getComponent().getClassName().equals(Callservice.class.getName());
    }

    @Test
    public void pickedAppFlashesOnlyThroughAllGatesAndAlwaysBroadcastsMsg() {
        AudioManager am = app.getSystemService(AudioManager.class);
        List<Intent> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter("Msg"));
        // Only chat.app is picked; other.app has no stored value.
        prefs.edit().putString("chat.app", "Lock").commit();
        assertFalse(post("other.app"));
        assertTrue(post("chat.app"));
        // A flashing start sets the mode that Callservice reads to 2.
        assertEquals(2, prefs.getInt("call", 0));

        // Each row pairs a preference flag with a ringer mode: n normal, v vibrate, s silent.
        // While a flag is false it must block flashing in its mode; it is then set back to true
        // for the next row.
        String[][] gates = {{"enablef", "n"}, {"noti", "n"}, {"ring", "n"}, {"vib", "v"}, {"silent", "s"}};
        for (String[] g : gates) {
            am.setRingerMode(g[1].equals("v") ? AudioManager.RINGER_MODE_VIBRATE
                    : g[1].equals("s") ? AudioManager.RINGER_MODE_SILENT : AudioManager.RINGER_MODE_NORMAL);
            assertTrue(g[0], post("chat.app"));
            prefs.edit().putBoolean(g[0], false).commit();
            assertFalse(g[0], post("chat.app"));
            prefs.edit().putBoolean(g[0], true).commit();
        }

        shadowOf(Looper.getMainLooper()).idle();
        // Twelve posts in all: other.app, chat.app, then two per each of the five gates. Every one
        // sent a broadcast, whether or not it started the service.
        assertEquals(12, sent.size());
        for (Intent i : sent) assertEquals("Msg", i.getAction());
        // The first broadcast belongs to the unpicked app, so broadcasting does not depend on the
        // pick.
        assertEquals("other.app", sent.get(0).getStringExtra("package"));
    }
}
