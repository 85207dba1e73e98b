// Stand-in for the Google Mobile Ads AdManagerAdRequest (minified j4.a_2); no network.
package j4;

public class a_2 {
    // What the request was built from (handed to q5.eu.e).
    public final a_3 a;

    public a_2(a_3 builder) {
        this.a = builder;
    }

    // Builder (≈ AdManagerAdRequest.Builder).
    public static class a_3 {
    }
}
