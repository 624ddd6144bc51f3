package com.weldelio.network.connectivity;

import android.net.NetworkCapabilities;

import java.util.List;

import kotlin.collections.r_2;

public abstract class ConnectivityTypes {

    /**
     * Transports counted as a usable connection: Wi-Fi, cellular and Ethernet. Others, such as VPN
     * or Bluetooth, are not listed.
     */
    private static final List transportTypes = r_2.q(new Integer[]{
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET
    });

    public static final List getTransportTypes() {
        return transportTypes;
    }
}
