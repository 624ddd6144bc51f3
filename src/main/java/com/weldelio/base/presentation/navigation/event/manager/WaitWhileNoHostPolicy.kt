/*
 * Policy that holds back event collection while the count is zero or negative.
 */
package com.weldelio.base.presentation.navigation.event.manager

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

internal data object WaitWhileNoHostPolicy : NavigationEventCollector {
    // Suspends until the count becomes positive.
    override suspend fun collectEvents(countFlow: StateFlow<Int>) {
        // Returns at once when the count is already positive, because a StateFlow always has a
        // current value that first checks.
        countFlow.first { count -> count > 0 }
    }
}
