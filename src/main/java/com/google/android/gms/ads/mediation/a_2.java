package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Base mediation configuration: keeps every argument as given.
 */
public class a_2 {
    public final Context context;
    public final String text;
    public final Bundle bundle;
    public final Bundle extras;
    public final boolean flag;
    public final Location location;
    public final int code;
    public final int option;
    public final String label;
    public final String tag;

    public a_2(Context context, String text, Bundle bundle, Bundle extras, boolean flag, Location location, int code, int option, String label, String tag) {
        this.context = context;
        this.text = text;
        this.bundle = bundle;
        this.extras = extras;
        this.flag = flag;
        this.location = location;
        this.code = code;
        this.option = option;
        this.label = label;
        this.tag = tag;
    }
}
