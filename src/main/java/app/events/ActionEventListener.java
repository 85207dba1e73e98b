/*
 * Passes hub events to the registrar's sink as message code 3, carrying the name, timestamp and
 * params in a new Bundle.
 */
package app.events;

import hub.EventHub.EventListener;

import android.os.Bundle;

import messaging.MessageSender;

public final class ActionEventListener implements EventListener {
    public final EventListenerRegistrar registrar;

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {

        // The null check runs first, so equals is never called on null. Names listed in
        // EventFilterConfig.events are dropped.
        if (origin != null && !origin.equals("crash") && !EventFilterConfig.events.contains(name)) {
            Bundle b = new Bundle();

            b.putString("name", name);
            b.putLong("timestampInMillis", timestampInMillis);
            b.putBundle("params", params);
            ((MessageSender) registrar.sink).send(3, b);
        }
    }

    public ActionEventListener(EventListenerRegistrar registrar) {
        this.registrar = registrar;
    }
}
