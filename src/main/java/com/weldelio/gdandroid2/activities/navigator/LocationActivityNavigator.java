/*
 * Opens the system location settings screen from the given Context, so the user can turn location
 * sources on or off.
 */
package com.weldelio.gdandroid2.activities.navigator;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class LocationActivityNavigator {

    public static void LocationSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }
}
