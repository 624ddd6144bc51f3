/*
 * Reports connectivity either once, through isConnected, or as a Flow of Boolean updates.
 */
package com.weldelio.network.connectivity;

import kotlinx.coroutines.flow.Flow;

public interface ConnectivityMonitor {

    boolean isConnected();

    Flow<Boolean> observeConnectivity();
}
