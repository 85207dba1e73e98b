// Stand-in for Retrofit's DefaultCallAdapterFactory (minified xa.g_2).
package xa;

import java.util.concurrent.Executor;

public class g_2 extends c_2.a_2 {
    public g_2(Executor callbackExecutor) {
    }
}
