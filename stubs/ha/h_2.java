// Stand-in for OkHttp's internal duration check (minified ha.h_2): a duration in milliseconds.
package ha;

import java.util.concurrent.TimeUnit;

public class h_2 {
    public static int b(String name, long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
