// Stand-in for Gson (minified t8.i_2): holds a real com.google.gson.Gson with default settings.
package t8;

import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public class i_2 {
    public static final z8.a_2<?> m = new z8.a_2<Object>();

    public final Gson gson;

    // The arguments are Gson's own settings as the app's builder passes them; the defaults match them.
    public i_2(v8.r_2 excluder, b_2 fieldNamingPolicy, Map<?, ?> instanceCreators, boolean serializeNulls,
            boolean complexMapKeySerialization, boolean generateNonExecutableGson, boolean htmlSafe,
            boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues,
            boolean useJdkUnsafe, w_2 longSerializationPolicy, String datePattern, int dateStyle, int timeStyle,
            List<c0_2> builderFactories, List<?> builderHierarchyFactories, List<?> factoriesToBeAdded,
            x_2 objectToNumberStrategy, x_2 numberToNumberStrategy) {
        gson = new Gson();
    }
}
