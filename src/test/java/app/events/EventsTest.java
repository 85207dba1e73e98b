/*
 * Tests two event forwarders that send through a MessageSender. Its Handler copies each Message
 * into got. fire calls every hub listener directly and then idles the main looper so sent messages
 * arrive. EventListenerRegistrar sends code 3 and EventFilter sends code 2.
 * EventFilterConfig.events is static and cleared after each test.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import hub.EventHub;
import messaging.MessageSender;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private final List<Message> got = new ArrayList<>();
    private final MessageSender sender = new MessageSender(new Handler(Looper.getMainLooper()) {
        @Override public void handleMessage(Message m) {
            // Copied because the looper recycles the Message once handleMessage returns, which
            // would wipe what got holds.
            Message copy = Message.obtain();
            copy.copyFrom(m);
            got.add(copy);
        }
    });
    private final EventHub hub = new EventHub();

    /**
     * EventHub has no dispatch of its own, so the test loops over its listeners, then drains the
     * main looper.
     */
    private void fire(String origin, String name, Bundle params, long ts) {
        for (EventHub.EventListener l : hub.listeners) {
            l.onEvent(origin, name, params, ts);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        EventFilterConfig.events.clear();
    }

    @Test
    public void actionListenerSendsCode3SkippingNullCrashAndFiltered() {
        new EventListenerRegistrar(hub, sender);
        EventFilterConfig.events.add("hidden");
        Bundle params = new Bundle();
        params.putString("k", "v");
        // Of four events only the last passes: null origin, origin crash and the filtered name
        // hidden are all dropped.
        fire(null, "open", params, 1L);
        fire("crash", "open", params, 2L);
        fire("app", "hidden", params, 3L);
        fire("app", "open", params, 42L);
        assertEquals(1, got.size());
        Message m = got.get(0);
        assertEquals(3, m.what);
        // The code-3 message carries name, timestamp and params as they were fired.
        assertEquals("open", m.getData().getString("name"));
        assertEquals(42L, m.getData().getLong("timestampInMillis"));
        assertEquals("v", m.getData().getBundle("params").getString("k"));
    }

    @Test
    public void forwarderSendsCode2OnlyForAllowedNames() {
        EventFilter filter = new EventFilter(hub, sender);
        filter.allowedEvents.add("buy");
        // Only buy is allowed, so open is dropped; buy passes even with a null origin.
        fire("app", "open", null, 1L);
        fire(null, "buy", null, 2L);
        assertEquals(1, got.size());
        assertEquals(2, got.get(0).what);
        assertEquals("buy", got.get(0).getData().getString("events"));
        // The bundle holds only the events key with the name.
        assertEquals(1, got.get(0).getData().size());
    }
}
