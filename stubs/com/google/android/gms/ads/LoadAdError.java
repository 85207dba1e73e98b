// Stand-in for the Google Mobile Ads LoadAdError: always "no fill".
package com.google.android.gms.ads;

public class LoadAdError {

    @Override
    public String toString() {
        return "No fill.";
    }
}
