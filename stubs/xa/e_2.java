// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (minified xa.e_2).
package xa;

public class e_2 extends c_2.a_2 {
    public static final c_2.a_2 a = new e_2();
}
