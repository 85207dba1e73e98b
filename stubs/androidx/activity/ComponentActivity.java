// Stand-in for AndroidX ComponentActivity: a platform Activity whose field r (≈ OnBackPressedDispatcher)
// runs the platform's default back handling.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    public final BackDispatcher r = new BackDispatcher();

    public class BackDispatcher {

        // Calls Activity.onBackPressed itself, not a subclass override, so overrides that call b() do not recurse.
        public void b() {
            ComponentActivity.super.onBackPressed();
        }
    }
}
