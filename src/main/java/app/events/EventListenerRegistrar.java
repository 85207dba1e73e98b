/*
 * Registers an ActionEventListener with the hub. sink is assigned before the listener is added, so
 * the listener can read it.
 */
package app.events;

import hub.EventHub;

import tracker.Tracker.TrackerSink;

public final class EventListenerRegistrar {
    public final TrackerSink sink;

    public EventListenerRegistrar(EventHub eventHub, TrackerSink trackerSink) {
        this.sink = trackerSink;
        eventHub.addListener(new ActionEventListener(this));
    }
}
