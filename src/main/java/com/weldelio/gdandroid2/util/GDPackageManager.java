/*
 * Reports the app's version name and code from the package manager, and falls back to the
 * BuildConfig values when the lookup fails.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.weldelio.app.BuildConfig;

/**
 * The installed app's version, read from the package manager (the build's own values when the
 * package cannot be read).
 */
public final class GDPackageManager {

    /**
     * There are no instances; every member is static.
     */
    private GDPackageManager() {
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A package found with a null versionName also falls back to BuildConfig.
        return info != null && info.versionName != null ? info.versionName : BuildConfig.VERSION_NAME;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null ? info.versionCode : BuildConfig.VERSION_CODE;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask only for the basic package info, which already holds both version
            // fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
