// Stand-in for the Google Mobile Ads internal media content (minified p4.o2_2).
package p4;

public class o2_2 {

    public o2_2(Object media) {
    }
}
