package com.weldelio.post.presentation.comment

import kotlinx.coroutines.flow.FlowCollector

class VerificationMapCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    // Every verification update is mapped to the same user-verified action.
    override suspend fun emit(value: Any) {
        // A non-Boolean value fails this cast with a ClassCastException before anything is
        // emitted.
        value as Boolean
        downstream.emit(CommentDetailsUiState.CommentDetailsAction.UserVerifiedState)
    }
}
