// Stand-in for AndroidX AppCompat AlertDialog under its unminified name: the same dialog as b_2.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog extends b_2 {

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder extends b_2.a_2 {

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }

        public Builder setView(View view) {
            b(view);
            return this;
        }

        public b_2 create() {
            return a();
        }
    }
}
