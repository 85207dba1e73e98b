package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import admodel.MediationExtras;

/**
 * Parameters are declared non-null by default, and this includes mediationExtras.
 */
@ParametersAreNonnullByDefault
public class c_2 extends a_2 {

    public final MediationExtras f;

    public c_2(Context context, String text, Bundle bundle, Bundle extras, boolean flag, Location location, int code, int option, String label, MediationExtras mediationExtras, String tag) {
        super(context, text, bundle, extras, flag, location, code, option, label, tag);
        // Only mediationExtras is kept here. Every other argument goes to a_2 as given.
        this.f = mediationExtras;
    }
}
