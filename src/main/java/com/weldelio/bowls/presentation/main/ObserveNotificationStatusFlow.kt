/*
 * Turns a flow of Int into a flow of BowlsState.NotificationStateChanged. Nothing runs until
 * collect is called, which collects upstream through an ObserveNotificationStatusCollector that
 * wraps each value.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNotificationStatusFlow(
    private val upstream: Flow<Int>,
) : Flow<BowlsState.NotificationStateChanged> {
    override suspend fun collect(collector: FlowCollector<BowlsState.NotificationStateChanged>) {
        upstream.collect(ObserveNotificationStatusCollector(collector))
    }
}
