/*
 * Forwards only true values to the wrapped collector and silently drops each false one.
 */
package com.weldelio.bowls.presentation.details

import kotlinx.coroutines.flow.FlowCollector

internal class VerificationStateFilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) collector.emit(value)
    }
}
