package com.weldelio.bowls.presentation.details

import com.weldelio.facade.data.cache.repository.PostEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each PostEvent of the source flow
 * to a BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange.
 */
internal class PostsUpdatesMapFlow(private val source: Flow<PostEvent>) : Flow<BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange> {
    /**
     * Cold flow: each collect subscribes to the source again, and events pass through in source
     * order without buffering or dropping.
     */
    override suspend fun collect(collector: FlowCollector<BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange>) {
        source.collect(PostsUpdatesMapCollector(collector))
    }
}
