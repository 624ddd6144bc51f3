/*
 * Adapts a collector of notification states so it accepts raw Int values, wrapping each one
 * unchanged in BowlsState.NotificationStateChanged.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNotificationStatusCollector(
    private val collector: FlowCollector<BowlsState.NotificationStateChanged>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(BowlsState.NotificationStateChanged(value))
    }
}
