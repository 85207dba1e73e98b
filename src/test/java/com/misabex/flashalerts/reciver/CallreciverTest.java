/*
 * Sends phone-state broadcasts to the app and checks how its call receiver reacts. Ringing starts
 * Callservice together with the Transpaent activity only when the gate keys allow it for the
 * current ringer mode; idle and off-hook each stop the service. Preferences persist across rounds
 * inside the test, so keys set true earlier stay true.
 */
package com.misabex.flashalerts.reciver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.misabex.flashalerts.Callservice;
import com.misabex.flashalerts.Transpaent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CallreciverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final ShadowApplication sh = shadowOf(app);

    /**
     * The broadcast is sent, then the main looper is idled so the receiver has run before the
     * caller checks.
     */
    private void phone(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes one started service and one started activity, and requires both or neither; both
     * must be Callservice and Transpaent.
     */
    private boolean alerted() {
        Intent svc = sh.getNextStartedService();
        Intent act = sh.getNextStartedActivity();
        assertEquals(svc == null, act == null);
        if (svc == null) return false;
        assertEquals(Callservice.class.getName(), svc.getComponent().getClassName());
        assertEquals(Transpaent.class.getName(), act.getComponent().getClassName());
        return true;
    }

    @Test
    public void ringingStartsAlertThroughGatesAndIdleOrOffhookStopIt() {
        AudioManager am = app.getSystemService(AudioManager.class);
        // Each row pairs a key with the ringer mode used in its round: v vibrate, s silent, n
        // normal.
        String[][] gates = {{"enablef", "n"}, {"incomingcall", "n"}, {"ring", "n"}, {"vib", "v"}, {"silent", "s"}};
        for (String[] g : gates) {
            am.setRingerMode(g[1].equals("v") ? AudioManager.RINGER_MODE_VIBRATE
                    : g[1].equals("s") ? AudioManager.RINGER_MODE_SILENT : AudioManager.RINGER_MODE_NORMAL);
            // Only the named key is false in a round; "call" is removed so the later check proves
            // this ringing wrote it.
            prefs.edit().putBoolean(g[0], false).remove("call").commit();
            phone(TelephonyManager.EXTRA_STATE_RINGING);
            assertFalse(g[0], alerted());
            prefs.edit().putBoolean(g[0], true).commit();
            phone(TelephonyManager.EXTRA_STATE_RINGING);
            // In the first round the other keys are still unset, yet the alert starts, so unset
            // keys do not block it.
            assertTrue(g[0], alerted());
            assertEquals(1, prefs.getInt("call", 0));
        }
        // Idle and off-hook each stop Callservice exactly once; no further stop is recorded.
        for (String s : new String[] {TelephonyManager.EXTRA_STATE_IDLE, TelephonyManager.EXTRA_STATE_OFFHOOK}) {
            phone(s);
            assertEquals(Callservice.class.getName(), sh.getNextStoppedService().getComponent().getClassName());
        }
        assertNull(sh.getNextStoppedService());
    }
}
