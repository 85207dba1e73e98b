package core;

/**
 * Removes the session's entries with the given name.
 */
public class RemoveTask implements Runnable {
    public final SessionCore session;
    public final String name;

    public RemoveTask(SessionCore session, String name) {
        this.session = session;
        this.name = name;
    }

    @Override
    public void run() {
        session.remove(name);
    }
}
