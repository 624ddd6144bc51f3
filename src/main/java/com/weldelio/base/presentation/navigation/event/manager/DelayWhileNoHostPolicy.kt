/*
 * Collection policy that waits up to delayMs, 500 ms by default, for the host count to go above
 * zero, then returns either way.
 */
package com.weldelio.base.presentation.navigation.event.manager

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

data class DelayWhileNoHostPolicy(private val delayMs: Long = 500) : NavigationEventCollector {
    override suspend fun collectEvents(hostsCount: StateFlow<Int>) {
        withTimeoutOrNull(delayMs) {
            hostsCount.first { it > 0 }
        }
    }
}
