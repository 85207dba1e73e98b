// Stand-in for AndroidX ProcessLifecycleOwner, on the real lifecycle-common: an observer added to
// get().getLifecycle() has its @OnLifecycleEvent(ON_START) methods called whenever the app's started-activity
// count goes from 0 to 1.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {

    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    private final Lifecycle mLifecycle = new Lifecycle() {

        // Watches the activities of the running application for this observer.
        @Override
        public void addObserver(LifecycleObserver observer) {
            final LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            Application application = ActivityThread.currentApplication();
            // Each observer gets only ON_START, and only when the started count later goes from 0
            // to 1; AndroidX also sends the other events and brings a new observer up to the
            // current state at once.
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                private int started;

                @Override
                public void onActivityStarted(Activity activity) {
                    started++;
                    if (started == 1) {
                        eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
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

        @Override
        public void removeObserver(LifecycleObserver observer) {
            // Throws here, whereas AndroidX removes the observer.
            throw new UnsupportedOperationException();
        }

        @Override
        public State getCurrentState() {
            // Throws here, whereas AndroidX returns the process's current state.
            throw new UnsupportedOperationException();
        }
    };

    public static LifecycleOwner get() {
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }
}
