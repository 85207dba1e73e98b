// Stand-in for AndroidX Lifecycle (minified androidx.lifecycle.g_2): only its event enum is used.
package androidx.lifecycle;

public abstract class g_2 {

    // ≈ Lifecycle.Event
    public enum b_2 {
        ON_START
    }
}
