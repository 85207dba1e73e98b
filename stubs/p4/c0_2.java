// Stand-in for the Google Mobile Ads internal native ad loader builder (minified p4.c0_2); no network. It
// keeps the listeners for i4.d_2, which does the load.
package p4;

import android.os.RemoteException;

import q5.by;

public class c0_2 {
    public g3_2 adListener;
    public by nativeListener;

    // Set the ad listener.
    public void I2(g3_2 listener) throws RemoteException {
        adListener = listener;
    }

    // Set the native ad listener.
    public void b2(by listener) throws RemoteException {
        nativeListener = listener;
    }

    // Build the loader.
    public c0_2 b() throws RemoteException {
        return this;
    }
}
