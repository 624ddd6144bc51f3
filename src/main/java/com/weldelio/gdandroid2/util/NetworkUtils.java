/*
 * Opens the maintenance dialog at most once, guarded by the "maintenanceShown" flag in the
 * "gdNetwork" preferences. The flag is set before navigating, and nothing here clears it again.
 */
package com.weldelio.gdandroid2.util;

import android.app.Activity;

import com.weldelio.gdandroid2.navigators.MaintenanceActivityNavigator;

public class NetworkUtils {

    public static void openMaintenanceDialogFromActivity(Activity callingActivity, int resultCode) {
        if (!GDSharedPreferences.getBoolean(callingActivity, "gdNetwork",
                "maintenanceShown", false)) {
            GDSharedPreferences.putBoolean(callingActivity, "gdNetwork",
                    "maintenanceShown", true);
            MaintenanceActivityNavigator.MaintenanceDialogActivity(callingActivity, resultCode);
        }
    }
}
