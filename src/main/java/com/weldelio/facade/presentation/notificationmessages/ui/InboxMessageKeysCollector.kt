package com.weldelio.facade.presentation.notificationmessages.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards one list of keys per list of visible items, in the same order; an empty list is passed
 * on as an empty list.
 */
internal class InboxMessageKeysCollector(private val collector: FlowCollector<List<String>>) :
    FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        val mapped = value.map {
            // Each item key is passed on as its string form
            it.key.toString()
        }
        // Suspends until the downstream collector accepts, so the source waits for slow consumers.
        collector.emit(mapped)
    }
}
