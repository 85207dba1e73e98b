// Stand-in for the Google Mobile Ads InitializationStatus (minified n4.b_2): no adapters.
package n4;

import java.util.Collections;
import java.util.Map;

public class b_2 {

    // Adapter statuses by adapter name (≈ getAdapterStatusMap).
    public Map<String, a_2> j() {
        return Collections.emptyMap();
    }
}
