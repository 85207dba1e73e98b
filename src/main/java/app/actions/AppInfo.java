/*
 * Holds one app's display name and package name, plus an icon that starts as null.
 */
package app.actions;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class AppInfo implements Serializable {
    public String appName;
    public String packageName;
    public Drawable icon=null;


}
