// Stand-in for Retrofit's BuiltInConverters (minified xa.a_2).
package xa;

public class a_2 {
}
