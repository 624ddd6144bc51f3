package com.weldelio.facade.presentation.notificationmessages.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps visible list items to their item keys as strings
internal class InboxMessageKeysFlow(private val source: Flow<List<LazyListItemInfo>>) : Flow<List<String>> {
    /**
     * Cold flow: each collection starts a new collection of the source, so nothing is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(InboxMessageKeysCollector(collector))
    }
}
