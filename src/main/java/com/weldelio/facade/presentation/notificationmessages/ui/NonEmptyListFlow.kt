package com.weldelio.facade.presentation.notificationmessages.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-empty lists of the source flow.
class NonEmptyListFlow(
    private val source: Flow<List<String>>
) : Flow<List<String>> {
    /**
     * Each collect wraps the caller's collector anew, so the filtering applies to every
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(NonEmptyListCollector(collector))
    }
}
