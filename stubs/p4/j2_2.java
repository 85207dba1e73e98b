// Stand-in for the Google Mobile Ads internal initialisation listener (minified p4.j2_2).
package p4;

import com.google.android.gms.ads.internal.client.c_2;

public class j2_2 {

    public j2_2(c_2 manager) {
    }
}
