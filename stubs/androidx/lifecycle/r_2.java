// Stand-in for AndroidX @OnLifecycleEvent (minified androidx.lifecycle.r_2): marks an observer method to call on an event.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface r_2 {
    g_2.b_2 value();
}
