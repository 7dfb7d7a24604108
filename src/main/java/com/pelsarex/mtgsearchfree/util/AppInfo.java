/*
 * Returns the installed app's version name, looked up through the context given at construction.
 */
package com.pelsarex.mtgsearchfree.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's version, from the package manager. */
public class AppInfo {

    private final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }

    public String getVersionName() {
        try {
            return context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get no checked exception: a failed lookup of the app's own package surfaces
            // as IllegalStateException carrying the cause.
            throw new IllegalStateException(e);
        }
    }
}
