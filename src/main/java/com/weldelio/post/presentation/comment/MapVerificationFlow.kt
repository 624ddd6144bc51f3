/*
 * A cold flow adapter: each collect call starts a fresh collection of source and sends every value
 * through a new MapVerificationCollector.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each verification state of [source] into a verification action. */
internal class MapVerificationFlow(
    private val source: Flow<UserVerificationState>,
) : Flow<CommentDetailsUiState.CommentDetailsAction> {
    override suspend fun collect(
        collector: FlowCollector<CommentDetailsUiState.CommentDetailsAction>,
    ) {
        // Completes when source completes, and errors from source or downstream propagate out of
        // this call.
        source.collect(MapVerificationCollector(collector))
    }
}
