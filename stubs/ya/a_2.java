// Stand-in for Retrofit's GsonConverterFactory (minified ya.a_2): the Gson that reads response bodies.
package ya;

import t8.i_2;

public class a_2 {
    public final i_2 gson;

    public a_2(i_2 gson) {
        this.gson = gson;
    }
}
