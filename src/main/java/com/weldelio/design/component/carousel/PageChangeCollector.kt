package com.weldelio.design.component.carousel

import kotlinx.coroutines.flow.FlowCollector

/**
 * A `FlowCollector<Int>` that passes each emitted page index to [callback].
 *
 * @param callback invoked once per collected page emission.
 */
internal class PageChangeCollector(
    private val callback: (Int) -> Unit,
) : FlowCollector<Int> {
    /**
     * Called once per emission in order; a slow callback delays collection of the next page.
     */
    override suspend fun emit(value: Int) {
        collectPage(value = value)
    }

    /**
     * Runs the callback on the collector's coroutine, with no filtering of repeated page indexes.
     */
    private fun collectPage(value: Int) {
        callback(value)
    }
}
