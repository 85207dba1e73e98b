// Stand-in for the Google Mobile Ads AdRequest (minified i4.e_2); no network.
package i4;

public class e_2 {

    public e_2(a_2 builder) {
    }

    // Builder (≈ AdRequest.Builder).
    public static class a_2 {
    }
}
