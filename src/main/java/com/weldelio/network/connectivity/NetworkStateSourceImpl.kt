/*
 * Reports whether the active network uses a transport listed in ConnectivityTypes, either on
 * demand or as a flow. While the flow is collected, it registers a NetworkStateCallback for
 * internet-capable networks on those transports. It unregisters the callback when collection
 * stops. Bursts of events are debounced for 300 ms, and each one is then mapped to a fresh
 * isConnected() check, so the flow emits computed booleans.
 */
package com.weldelio.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

internal class NetworkStateSourceImpl(
    applicationContext: Context,
) : ConnectivityMonitor {
    private var networkRequestFactory = {
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .apply { ConnectivityTypes.transportTypes.forEach { addTransportType(it) } }.build()
    }
    private val connectivityManager =
        ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java)

    // Emits the current connection state whenever the network changes
    private val connectivityFlow = callbackFlow<Unit> {
        val networkCallback = NetworkStateCallback {
            // The Unit only signals a change; the later map replaces it.
            trySendBlocking(Unit)
        }
        // With no ConnectivityManager, nothing is registered and the flow never emits.
        connectivityManager?.registerNetworkCallback(networkRequestFactory(), networkCallback)

        awaitClose {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }
    }.debounce(300L).map { isConnected() }

    /**
     * The flow is cold, so each collector registers its own callback.
     */
    override fun observeConnectivity(): Flow<Boolean> = connectivityFlow

    override fun isConnected(): Boolean {
        // Returns false if the manager, the active network or its capabilities are missing. It
        // checks transports only, not internet capability.
        return connectivityManager?.let { connectivityManager ->
            connectivityManager.activeNetwork?.let { activeNetwork ->
                connectivityManager.getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
                    ConnectivityTypes.transportTypes.any(networkCapabilities::hasTransport)
                }
            }
        } ?: false
    }
}
