// Stand-in for the Google Mobile Ads NativeAd (minified w4.b_2); q5.zx is the filled one.
package w4;

public abstract class b_2 {

    // ≈ NativeAd.OnNativeAdLoadedListener.
    public interface c_2 {
        void a(b_2 ad);
    }
}
