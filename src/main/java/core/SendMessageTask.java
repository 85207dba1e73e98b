/*
 * Defers one event log until its executor runs it; run() hands origin, name and params unchanged
 * to SessionCore.logEvent, which stamps the time when the task runs, not when it is built.
 */
package core;

import android.os.Bundle;

/**
 * Logs an event (origin, name, params) on the session.
 */
public class SendMessageTask implements Runnable {
    public final SessionCore session;
    public final String origin;
    public final String name;
    public final Bundle params;

    public SendMessageTask(SessionCore session, String origin, String name, Bundle params) {
        this.session = session;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        session.logEvent(origin, name, params);
    }
}
