// Stand-in for the Google Mobile Ads internal native ad (minified q5.zx): placeholder texts and a plain
// coloured icon, no media.
package q5;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import w4.b_2;

public class zx extends b_2 {
    public final Assets a = new Assets();
    public final Icon c = new Icon();

    // The ad's assets.
    public static class Assets {

        // Headline.
        public String s() throws RemoteException {
            return "Ad headline";
        }

        // Body.
        public String n() throws RemoteException {
            return "Ad body";
        }

        // Call to action.
        public String k() throws RemoteException {
            return "Install";
        }

        // Media.
        public Object i() throws RemoteException {
            return null;
        }
    }

    // The ad's icon.
    public static class Icon {
        public final Drawable b = new ColorDrawable(Color.GRAY);
    }
}
