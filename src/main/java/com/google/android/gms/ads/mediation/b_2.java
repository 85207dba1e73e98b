package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

import admodel.AdStatus;

/**
 * Parameters of both methods are declared non-null by default.
 */
@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT b(MediationAdT ad);

    void j(AdStatus status);
}
