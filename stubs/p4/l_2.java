// Stand-in for the Google Mobile Ads internal client registry (minified p4.l_2).
package p4;

public class l_2 {
    public static final l_2 f = new l_2();

    public final j_2 b = new j_2();
}
