// Stand-in for AndroidX AppCompat ActionBar: hands on to the platform ActionBar.
package androidx.appcompat.app;

import android.view.View;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    /**
     * Wraps even a null bar; AppCompat's getSupportActionBar returns null instead.
     */
    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayShowCustomEnabled(boolean enabled) {
        actionBar.setDisplayShowCustomEnabled(enabled);
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }

    public void setCustomView(View view) {
        actionBar.setCustomView(view);
    }
}
