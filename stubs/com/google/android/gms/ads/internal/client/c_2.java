// Stand-in for the Google Mobile Ads settings manager singleton (minified
// com.google.android.gms.ads.internal.client.c_2); no network. Initialising reports a status with no
// adapters and marks it initialised.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import p4.j2_2;
import q5.mv;

public class c_2 {
    private static c_2 instance;

    // Listeners waiting for initialisation.
    public final ArrayList<n4.c_2> a = new ArrayList<>();
    // Lock.
    public final Object b = new Object();
    // The settings service; here the manager serves itself.
    public final c_2 c = this;
    // Initialising.
    public boolean d;
    // Initialised.
    public boolean e;

    public static synchronized c_2 c() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    // Current status.
    public n4.b_2 b() {
        return new n4.b_2();
    }

    public void f(Context context) throws RemoteException {
    }

    public void k3(j2_2 listener) throws RemoteException {
    }

    public void Z2(mv adapterCreator) throws RemoteException {
    }

    // Initialise, then report to the listener.
    public void e(Context context, String unused, n4.c_2 listener) {
        d = false;
        e = true;
        a.clear();
        listener.a(b());
    }
}
