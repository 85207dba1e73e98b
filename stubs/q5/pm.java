// Stand-in for Kotlin's parameter null check (minified q5.pm).
package q5;

import java.util.Objects;

public class pm {
    public static void f(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
