// Stand-in for a Google Mobile Ads internal ad request builder (minified p4.b2_2).
package p4;

import java.util.HashSet;

public class b2_2 {
    // Test device ids.
    public final HashSet<String> d = new HashSet<>();
}
