/*
 * Passes each non-null comment from the flow to newCommentAdded; null emissions are dropped
 * without any effect.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.FlowCollector

import model.Comment

class CreateCommentCollector(
    private val viewModel: PostDetailsViewModel
) : FlowCollector<Comment?> {
    override suspend fun emit(value: Comment?) {
        value?.let { comment ->
            viewModel.newCommentAdded(comment)
        }
    }
}
