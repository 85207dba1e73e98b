// Stand-in for Gson's SqlTypesSupport (minified y8.d_2).
package y8;

public class d_2 {
    public static final boolean a = false;
}
