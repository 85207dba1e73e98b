// Stand-in for AndroidX AppCompatActivity: r() sets a Toolbar as the platform action bar,
// s() wraps the platform ActionBar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends ComponentActivity {

    public Delegate r() {
        return new Delegate();
    }

    public Bar s() {
        return new Bar(getActionBar());
    }

    public class Delegate {

        public void x(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void n(boolean enabled) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void o(boolean enabled) {
            actionBar.setDisplayShowCustomEnabled(enabled);
        }

        public void p(boolean enabled) {
            actionBar.setDisplayShowTitleEnabled(enabled);
        }

        public void l(View view) {
            actionBar.setCustomView(view);
        }
    }
}
