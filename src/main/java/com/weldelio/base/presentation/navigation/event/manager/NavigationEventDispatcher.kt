/*
 * A two-sided contract: hosts call the non-suspending register with their ActionScope, and senders
 * call the suspending dispatch from a coroutine.
 */
package com.weldelio.base.presentation.navigation.event.manager

import app.navigation.ActionScope
import app.navigation.NavigationDestination

interface NavigationEventDispatcher {
    /**
     * Suspending dispatch of one destination; register supplies the scope actions run in.
     */
    suspend fun dispatch(destination: NavigationDestination)

    fun register(host: ActionScope)
}
