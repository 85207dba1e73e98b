/*
 * Native-ad variant of the mediation configuration; its constructor forwards the ten shared values
 * to MediationAdConfiguration in the base class's own order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Because of this annotation, tools treat every constructor parameter as non-null unless it is
 * marked otherwise.
 */
@ParametersAreNonnullByDefault
public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    /**
     * Unlike MediationBannerAdConfiguration, watermark comes before the last parameter here, so
     * callers must keep the two orders apart.
     */
    public MediationNativeAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras, boolean isTesting, Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment, String maxAdContentRating, String watermark, NativeAdOptions nativeAdOptions) {
        super(context, bidResponse, serverParameters, mediationExtras, isTesting, location, taggedForChildDirectedTreatment, taggedForUnderAgeTreatment, maxAdContentRating, watermark);
    }
}
