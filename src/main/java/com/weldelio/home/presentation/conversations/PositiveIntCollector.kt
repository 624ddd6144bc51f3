/*
 * Forwards only values above zero: 5 passes, while 0 and -3 are dropped.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.FlowCollector

internal class PositiveIntCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0) downstream.emit(value)
    }
}
