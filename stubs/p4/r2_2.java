// Stand-in for the Google Mobile Ads internal loader used when building one fails (minified p4.r2_2): it has
// no listeners, so its loads tell nobody.
package p4;

public class r2_2 extends c0_2 {

    public r2_2(s2_2 unused) {
    }
}
