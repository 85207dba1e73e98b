// Stand-in for Retrofit's CallAdapter (minified xa.c_2); only its nested factory type is used.
package xa;

public interface c_2 {

    // Stand-in for CallAdapter.Factory.
    abstract class a_2 {
    }
}
