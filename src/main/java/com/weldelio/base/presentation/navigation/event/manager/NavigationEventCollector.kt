package com.weldelio.base.presentation.navigation.event.manager

import kotlinx.coroutines.flow.StateFlow

/**
 * What a host flow does with an action while no host collects it (WaitWhileNoHostPolicy,
 * DelayWhileNoHostPolicy).
 */
interface NavigationEventCollector {
    /**
     * Suspends while collecting events from the given state flow (the number of collecting hosts).
     */
    suspend fun collectEvents(hostsCount: StateFlow<Int>)
}
