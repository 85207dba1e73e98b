package action;

import android.view.View;

public interface ViewActionHandler {
    /**
     * Runs the action on the view; true when it was handled.
     */
    boolean perform(View view, Callback callback);

    interface Callback {
    }
}
