// Stand-in for the Google Mobile Ads internal ad listener wrapper (minified p4.g3_2).
package p4;

import i4.b_2;

public class g3_2 {
    public final b_2 listener;

    public g3_2(b_2 listener) {
        this.listener = listener;
    }
}
