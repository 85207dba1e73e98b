// Stand-in for OkHttp's OkHttpClient (minified ga.z_2): holds a real okhttp3.OkHttpClient.
package ga;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class z_2 {
    public final OkHttpClient client;

    public z_2(a_2 builder) {
        client = new OkHttpClient.Builder()
                .writeTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.r, TimeUnit.MILLISECONDS)
                .build();
    }

    public static class a_2 {
        // write and read timeouts in milliseconds
        public int s;
        public int r;
    }
}
