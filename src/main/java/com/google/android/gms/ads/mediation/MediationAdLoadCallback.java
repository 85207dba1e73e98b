package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

import i4.a_2;

/**
 * Parameters of both methods are declared non-null by default.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(a_2 adError);
}
