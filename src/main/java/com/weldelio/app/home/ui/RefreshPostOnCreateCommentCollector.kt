package com.weldelio.app.home.ui

import model.Comment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retrieves the updated list of posts from the backend on comment creation.
 */
internal class RefreshPostOnCreateCommentCollector(private val viewModel: HomeFeedViewModel) : FlowCollector<Comment> {
    /**
     * The comment itself is ignored; any new comment triggers a full observe-and-fetch of posts.
     */
    override suspend fun emit(value: Comment) {
        viewModel.observeAndFetch()
    }
}
