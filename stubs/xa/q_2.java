// Stand-in for Retrofit's Platform (minified xa.q_2): callbacks run on the Android main thread.
package xa;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

public class q_2 {
    public static final q_2 c = new q_2();

    // whether default interface methods and the Java 8 adapters are used
    public final boolean a = false;

    public Executor a() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
