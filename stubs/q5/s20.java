// Stand-in for the Google Mobile Ads internal executors (minified q5.s20): each task on a new thread.
package q5;

import java.util.concurrent.Executor;

public class s20 {
    public static final Executor a = task -> new Thread(task).start();
    public static final Executor b = task -> new Thread(task).start();
}
