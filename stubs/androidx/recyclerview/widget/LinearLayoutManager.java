// Stand-in for AndroidX RecyclerView's LinearLayoutManager: keeps its orientation and reverse flag only
// (the app builds one and attaches it to nothing).
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    public static final int VERTICAL = 1;

    private int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
