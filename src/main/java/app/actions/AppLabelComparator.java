/*
 * Orders ResolveInfo entries alphabetically by the label the PackageManager loads for each one.
 */
package app.actions;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.misabex.flashalerts.MainActivity;

import java.util.Comparator;

public class AppLabelComparator implements Comparator {
    
    public final PackageManager packageManager;

    public AppLabelComparator(MainActivity activity, PackageManager packageManager) {

        this.packageManager = packageManager;
    }

    @Override
    public int compare(Object o1, Object o2) {
        ResolveInfo a = (ResolveInfo) o1;
        ResolveInfo b = (ResolveInfo) o2;
        // The labels are loaded again on every comparison, and String.compareTo is case-sensitive,
        // so "Zoom" sorts before "alarm".
        return a.loadLabel(packageManager).toString().compareTo(b.loadLabel(packageManager).toString());
    }
}
