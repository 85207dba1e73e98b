package naming;

import java.util.HashMap;
import java.util.Map;

public final class EventNameMapper {
    // internal event name -> public name; none are known yet
    private static final Map<String, String> NAMES = new HashMap<>();

    /**
     * The public name of a known internal event name, null for any other.
     */
    public static String mapName(String name) {
        return NAMES.get(name);
    }
}
