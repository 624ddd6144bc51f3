/*
 * Decides whether the app rating dialog should appear. Both methods compare the version code
 * stored in a per-package preferences file with the installed one, and both require the rater to
 * be enabled in config. isDialogLaunched only reads, while shouldDialogLaunch also records the
 * current version, so after it returns true, later calls for the same version return false.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;

public class AppraterV2 {
    private static final String PREF_APP_VERSION_CODE = "versioncode";

    public static boolean isDialogLaunched(Context context) {
        ConfigVO config = ConfigUtils.getInstance().getConfig();
        String packageName = context.getPackageName();
        boolean shouldShow = false;
        // Both methods build the same file name, the package name plus the .appirater suffix,
        // opened with mode 0 (private), so they read one shared version record.
        String prefString = packageName + ".appirater";
        SharedPreferences pref = context.getSharedPreferences(prefString, 0);

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // A missing record reads as 0, so a first run with version code 42 gives 0 != 42 and
            // can return true.
            int pfVersionCode = pref.getInt(PREF_APP_VERSION_CODE, 0);
            int curVersionCode = pInfo.versionCode;

            //	Enter this code block if the stored version differs from the current one and the rater is enabled in config.
            if (pfVersionCode != curVersionCode && config != null && config.getAppirater() != null &&
                    ObjectExtensionsKt.safeUnbox(config.getAppirater().getEnabled())) {
                shouldShow = true;
            }
        } catch (Exception e) {}

        return shouldShow;
    }

    public static boolean shouldDialogLaunch(Context context) {
        ConfigVO config = ConfigUtils.getInstance().getConfig();
        String packageName = context.getPackageName();
        boolean shouldShow = false;
        String prefString = packageName + ".appirater";
        SharedPreferences pref = context.getSharedPreferences(prefString, 0);
        final SharedPreferences.Editor prefsEditor = pref.edit();

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            int pfVersionCode = pref.getInt(PREF_APP_VERSION_CODE, 0);
            int curVersionCode = pInfo.versionCode;

            //	Enter this code block if the stored version differs from the current one and the rater is enabled in config.
            if (pfVersionCode != curVersionCode && config != null && config.getAppirater() != null &&
                    ObjectExtensionsKt.safeUnbox(config.getAppirater().getEnabled())) {
                shouldShow = true;
                // Saving the current code makes the next call on version 42 see 42 == 42 and
                // return false.
                prefsEditor.putInt(PREF_APP_VERSION_CODE, curVersionCode);
            }
            prefsEditor.apply();
        } catch (Exception e) {}

        // Any exception, such as a failed package lookup, jumps straight here with shouldShow
        // still false; commit then writes any pending edits synchronously.
        prefsEditor.commit();
        return shouldShow;
    }
}
