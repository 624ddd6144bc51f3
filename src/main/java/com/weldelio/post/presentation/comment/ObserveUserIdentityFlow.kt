package com.weldelio.post.presentation.comment

import base.domain.identity.IdentityOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each identity option of [source] into an identity option action. */
internal class ObserveUserIdentityFlow(
    private val source: Flow<IdentityOption>,
) : Flow<CommentDetailsUiState.CommentDetailsAction> {
    override suspend fun collect(
        collector: FlowCollector<CommentDetailsUiState.CommentDetailsAction>,
    ) {
        // Each collect subscribes to source again, so a cold source restarts for every collector.
        source.collect(ObserveUserIdentityCollector(collector))
    }
}
