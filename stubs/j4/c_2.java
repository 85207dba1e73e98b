// Stand-in for the Google Mobile Ads AdManagerInterstitialAd (minified j4.c_2); no network. It shows as the
// InterstitialAd stand-in does.
package j4;

public class c_2 extends s4.a_2 {
}
