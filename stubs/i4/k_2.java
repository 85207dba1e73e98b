// Stand-in for the Google Mobile Ads LoadAdError (minified i4.k_2): always "no fill".
package i4;

public class k_2 {

    @Override
    public String toString() {
        return "No fill.";
    }
}
