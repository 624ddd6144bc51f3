/*
 * Turns ConnectivityManager network events into one no-argument listener, so becoming available,
 * changing capabilities and being lost all trigger the same recheck.
 */
package com.weldelio.network.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal class NetworkStateCallback(private val networkStateChangedCallback: () -> Unit) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        networkStateChangedCallback()
    }

    /**
     * Also fires when a network's transports change.
     */
    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        networkStateChangedCallback()
    }

    override fun onLost(network: Network) {
        networkStateChangedCallback()
    }
}
