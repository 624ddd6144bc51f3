package com.weldelio.gdandroid2.util;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtil;

public class PlayServicesUtils {
    /**
     * Helper to check Google Play services
     *
     * @return the Google Play services availability status code
     */
    public static int checkPlayServices(Context context) {
        // Returns a status code rather than a boolean; ConnectionResult.SUCCESS means services are
        // usable.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
    }
}
