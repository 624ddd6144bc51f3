package com.weldelio.post.presentation.comment

import base.domain.identity.IdentityOption
import kotlinx.coroutines.flow.FlowCollector

/**
 * Typed [FlowCollector] that maps [IdentityOption] emissions into
 * [CommentDetailsUiState.CommentDetailsAction.IdentityOptionState]
 * and forwards them to [downstream].
 */
internal class ObserveUserIdentityCollector(
    private val downstream: FlowCollector<CommentDetailsUiState.CommentDetailsAction>,
) : FlowCollector<IdentityOption> {

    override suspend fun emit(value: IdentityOption) {
        // Every identity option is wrapped and forwarded, with no deduplication, so repeated
        // values produce repeated actions.
        downstream.emit(
            CommentDetailsUiState.CommentDetailsAction.IdentityOptionState(value),
        )
    }
}
