package com.weldelio.app.home.ui

import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import com.weldelio.gdandroid2.pagination.PageLoadRequest
import model.Post
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Retrieves the updated list of posts from the backend after post creation.
 */
internal class RefreshScreenOnCreatePostCollector(private val viewModel: HomeFeedViewModel) : FlowCollector<Post> {
    override suspend fun emit(value: Post) {
        // Clearing the cursor first makes the full refresh start from the first page instead of
        // continuing after the old cursor.
        viewModel.nextCursor = null
        viewModel._fetchPosts.update { PageLoadRequest(PageFetchTypeEnum.FULL_REFRESH) }
    }
}
