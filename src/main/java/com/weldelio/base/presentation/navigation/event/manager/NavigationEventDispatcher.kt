package com.weldelio.base.presentation.navigation.event.manager

import app.navigation3.ActionScope
import app.navigation3.NavigationDestination

interface NavigationEventDispatcher {
    /**
     * Suspending dispatch of one destination; register supplies the scope actions run in.
     */
    suspend fun dispatch(destination: NavigationDestination)

    fun register(host: ActionScope)
}
