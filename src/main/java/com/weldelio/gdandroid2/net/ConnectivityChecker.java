/*
 * Reports whether the device has a usable network. It checks the background data setting first and
 * then the active network's state.
 */
package com.weldelio.gdandroid2.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Facilitates the checking of device connectivity.
 */
public class ConnectivityChecker {

    /**
     * Check if there is any connectivity to a Network.
     */
    public static boolean isConnectionAvailable(final Context context) {
        boolean isConnected = false;
        ConnectivityManager manager = (ConnectivityManager)context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // When background data is off, false is returned without looking at any network.
        if (!manager.getBackgroundDataSetting()) {
            return isConnected;
        }

        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A network that is still connecting counts as available; no active network gives false.
        isConnected = (networkInfo != null
                && networkInfo.isConnectedOrConnecting());
        return isConnected;
    }
}
