// Stand-in for AndroidX AppCompat AlertDialog (minified androidx.appcompat.app.b_2): a platform Dialog showing the
// builder's view as its content. AlertDialog is the same dialog under its unminified name.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class b_2 extends Dialog {

    public b_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    // Builder (≈ AlertDialog.Builder).
    public static class a_2 {
        public final Params a = new Params();
        private final Context context;
        private final int themeResId;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public a_2 b(View view) {
            a.i = view;
            return this;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context, themeResId);
            if (a.i != null) {
                dialog.setContentView(a.i);
            }
            return dialog;
        }

        // What the builder was given (≈ AlertController.AlertParams); i is the content view.
        public static class Params {
            public View i;
        }
    }
}
