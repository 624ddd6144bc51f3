/*
 * Each collection wraps the caller in a new ResultMappingCollector, so upstream Outcomes arrive as
 * ConversationState statuses.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingFlow(
    private val upstream: Flow<um.Outcome>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ResultMappingCollector(collector))
    }
}
