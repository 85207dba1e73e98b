// Stand-in for a Google Mobile Ads internal ad request (minified p4.c2_2).
package p4;

public class c2_2 {

    public c2_2(b2_2 builder) {
    }
}
