// Stand-in for AndroidX ProcessLifecycleOwner (minified androidx.lifecycle.s_2): an observer added with u.r.a(..)
// has its @r_2(ON_START) methods called whenever the app's started-activity count goes from 0 to 1.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;

public class s_2 {

    public static final s_2 u = new s_2();

    public final Registry r = new Registry();

    // ≈ LifecycleRegistry
    public static class Registry {

        // ≈ addObserver: watches the activities of the running application for this observer.
        public void a(final j_2 observer) {
            Application application = ActivityThread.currentApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                private int started;

                @Override
                public void onActivityStarted(Activity activity) {
                    started++;
                    if (started == 1) {
                        dispatch(observer, g_2.b_2.ON_START);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    started--;
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }

        private static void dispatch(j_2 observer, g_2.b_2 event) {
            for (Method method : observer.getClass().getMethods()) {
                r_2 annotation = method.getAnnotation(r_2.class);
                if (annotation != null && annotation.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
