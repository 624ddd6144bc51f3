/*
 * Lazily maps a BowlUiModel flow through the view model: each collect call collects the upstream
 * anew, wrapping the caller's collector in JoinBowlMapCollector.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.facade.presentation.bowl.BowlUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JoinBowlMapFlow constructor(
    private val upstream: Flow<BowlUiModel>,
    private val model: CommentDetailsViewModel
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(JoinBowlMapCollector(collector, model))
    }
}
