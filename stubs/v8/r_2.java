// Stand-in for Gson's Excluder (minified v8.r_2).
package v8;

public class r_2 {
    public static final r_2 o = new r_2();
}
