/*
 * Wraps a downstream collector so that each verification state it receives reaches downstream as a
 * VerificationStateChanged action. MapVerificationFlow creates one of these each time it is
 * collected.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.facade.presentation.userverification.UserVerificationState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Typed [FlowCollector] that maps [UserVerificationState] emissions into
 * [CommentDetailsUiState.CommentDetailsAction.VerificationStateChanged] and forwards
 * them to [downstream].
 */
internal class MapVerificationCollector(
    private val downstream: FlowCollector<CommentDetailsUiState.CommentDetailsAction>,
) : FlowCollector<UserVerificationState> {

    override suspend fun emit(value: UserVerificationState) {
        // Because emit suspends until downstream returns, the upstream producer waits for each
        // action to be handled.
        downstream.emit(
            CommentDetailsUiState.CommentDetailsAction.VerificationStateChanged(value),
        )
    }
}
