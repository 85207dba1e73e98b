// Stand-in for AndroidX DataBindingComponent (the component handed to bindings; this app passes null).
package androidx.databinding;

public interface DataBindingComponent {
}
