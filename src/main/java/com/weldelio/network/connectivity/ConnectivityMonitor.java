package com.weldelio.network.connectivity;

import kotlinx.coroutines.flow.e_2;

public interface ConnectivityMonitor {

    boolean isConnected();

    /**
     * Emits connectivity changes as a coroutine flow; isConnected gives only the current state.
     */
    e_2 observeConnectivity();
}
