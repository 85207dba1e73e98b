// Stand-in for the Google Mobile Ads internal ad request converter (minified p4.n3_2).
package p4;

public class n3_2 {
    public static final n3_2 a = new n3_2();
}
