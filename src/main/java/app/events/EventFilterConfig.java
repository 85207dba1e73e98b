package app.events;

import java.util.HashSet;
import java.util.Set;

public final class EventFilterConfig {
    /**
     * Event names ActionEventListener does not send.
     */
    public static final Set<String> events = new HashSet<>();
}
