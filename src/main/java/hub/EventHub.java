/*
 * Keeps listeners in a public list in the order added; the hub has no dispatch method, so callers
 * loop over listeners and call onEvent themselves.
 */
package hub;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners that events are delivered to.
 */
public class EventHub {
    public final List<EventListener> listeners = new ArrayList<>();

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public interface EventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }
}
