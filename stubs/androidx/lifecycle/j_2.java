// Stand-in for AndroidX LifecycleObserver (minified androidx.lifecycle.j_2): marker for classes with @r_2 methods.
package androidx.lifecycle;

public interface j_2 {
}
