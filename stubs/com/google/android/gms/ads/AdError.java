// Stand-in for the Google Mobile Ads AdError; the stand-in shows never fail, so none is made.
package com.google.android.gms.ads;

public class AdError {
}
