// Stand-in for the Google Mobile Ads NativeAdOptions: a native configuration's options, of which nothing is read.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
}
