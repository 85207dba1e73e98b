// Stand-in for the Google Mobile Ads AdSize (minified i4.f_2).
package i4;

public class f_2 {
    // ≈ AdSize.BANNER.
    public static final f_2 h = new f_2();
}
