/*
 * Registers an EventForwarder with the hub and keeps the sink and the set of names that the
 * forwarder lets through; the set starts empty.
 */
package app.events;

import java.util.HashSet;
import java.util.Set;

import hub.EventHub;

import tracker.Tracker.TrackerSink;

public final class EventFilter {
    public final Set allowedEvents;

    public final TrackerSink sink;

    public EventFilter(EventHub eventHub, TrackerSink trackerSink) {

        this.sink = trackerSink;
        eventHub.addListener(new EventForwarder(this));
        allowedEvents = new HashSet();
    }
}
