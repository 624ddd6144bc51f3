/*
 * Opens the maintenance dialog activity with 1900, first putting the caller's origin code into a
 * fresh EXTRAS bundle.
 */
package com.weldelio.gdandroid2.navigators;

import android.os.Bundle;

public class MaintenanceActivityNavigator extends BaseActivityNavigator {

    public static void MaintenanceDialogActivity(Object parent, int maintenanceActivityFrom) {
        EXTRAS = new Bundle();
        // Negative values are left out, so -1 opens the dialog with an empty bundle while 0 is
        // stored.
        if (maintenanceActivityFrom >= 0) {
            EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.TIMEOUT_GD_OR_NETWORK", maintenanceActivityFrom);
        }
        openActivityByString(parent, "com.weldelio.gdandroid2.activities.MaintenanceDialogActivity",
                1900);
    }
}
