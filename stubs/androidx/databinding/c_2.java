// Stand-in for AndroidX DataBindingComponent under its minified name (androidx.databinding.c_2).
package androidx.databinding;

public interface c_2 extends DataBindingComponent {
}
