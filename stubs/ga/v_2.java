// Stand-in for OkHttp's HttpUrl (minified ga.v_2): holds a real okhttp3.HttpUrl.
package ga;

import java.util.List;

import okhttp3.HttpUrl;

public class v_2 {
    public final HttpUrl url;
    public final List<String> f_4;

    v_2(HttpUrl url) {
        this.url = url;
        this.f_4 = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static class a_2 {
        private HttpUrl url;

        public void d(v_2 base, String input) {
            url = HttpUrl.get(input);
        }

        public v_2 a() {
            return new v_2(url);
        }
    }
}
