/*
 * Wraps another collector and forwards each emitted list only when it is non-empty, so empty lists
 * never reach that collector.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
