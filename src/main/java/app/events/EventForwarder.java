/*
 * Sends each hub event whose name is in the filter's allowedEvents to the sink as message code 2.
 * Only the name goes into the Bundle; params and timestamp are not sent.
 */
package app.events;

import hub.EventHub.EventListener;

import android.os.Bundle;

import naming.EventNameMapper;

import messaging.MessageSender;

public final class EventForwarder implements EventListener {
    public final EventFilter filter;

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {

        if (filter.allowedEvents.contains(name)) {
            Bundle b = new Bundle();
            String internalName = name;
            name = EventNameMapper.mapName(name);
            // Falls back to the unmapped name when EventNameMapper.mapName returns null.
            if (name == null) {
                name = internalName;
            }

            b.putString("events", name);
            ((MessageSender) filter.sink).send(2, b);
        }
    }

    public EventForwarder(EventFilter filter) {
        this.filter = filter;
    }
}
