package core;

import android.os.Bundle;

/**
 * Adds a bundle to the session's entries: the one given, or one holding only the given name.
 */
public class SendBundleTask implements Runnable {
    public final SessionCore session;
    public final Bundle bundle;

    public SendBundleTask(SessionCore session, String name) {
        this.session = session;
        this.bundle = new Bundle();
        this.bundle.putString("name", name);
    }

    public SendBundleTask(SessionCore session, Bundle bundle) {
        this.session = session;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        session.add(bundle);
    }
}
