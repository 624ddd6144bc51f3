/*
 * Holds a fixed list of three NetworkCapabilities transport constants: Wi-Fi, cellular and
 * Ethernet.
 */
package com.weldelio.network.connectivity;

import android.net.NetworkCapabilities;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConnectivityTypes {

    public static final List<Integer> transportTypes = CollectionsKt.listOf(new Integer[]{
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET
    });

    /**
     * Returns the one static list on every call, so all callers share a single instance.
     */
    public static final List<Integer> getTransportTypes() {
        return transportTypes;
    }
}
