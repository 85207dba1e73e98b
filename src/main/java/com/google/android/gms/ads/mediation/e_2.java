package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import adconfig.MediationConfig;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    /**
     * Unlike c_2, tag comes before the last parameter here, so callers must keep the two orders
     * apart.
     */
    public e_2(Context context, String text, Bundle bundle, Bundle extras, boolean flag, Location location, int code, int option, String label, String tag, MediationConfig mediationConfig) {
        super(context, text, bundle, extras, flag, location, code, option, label, tag);
    }
}
