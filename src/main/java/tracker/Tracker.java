package tracker;

public final class Tracker {
    /**
     * Where tracked events go.
     */
    public interface TrackerSink {
    }
}
