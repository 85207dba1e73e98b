// Stand-in for the Google Mobile Ads FullScreenContentCallback (minified i4.j_2).
package i4;

public class j_2 {

    public j_2(int unused) {
    }

    // Dismissed (≈ onAdDismissedFullScreenContent).
    public void d() {
    }

    // Failed to show (≈ onAdFailedToShowFullScreenContent).
    public void e(a_2 error) {
    }

    // Shown (≈ onAdShowedFullScreenContent).
    public void f() {
    }
}
