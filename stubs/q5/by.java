// Stand-in for the Google Mobile Ads internal native ad listener wrapper (minified q5.by).
package q5;

import w4.b_2;

public class by {
    public final b_2.c_2 listener;

    public by(b_2.c_2 listener) {
        this.listener = listener;
    }
}
