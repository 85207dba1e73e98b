// Stand-in for AndroidX AppCompatActivity: a platform Activity; setSupportActionBar sets a Toolbar as the
// platform action bar, getSupportActionBar wraps the platform ActionBar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
