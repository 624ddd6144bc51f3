package com.weldelio.app.home.ui

import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import com.weldelio.gdandroid2.pagination.PageLoadRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Retrieves the updated list of posts from the backend after post deletion.
 */
internal class RefreshScreenOnDeletePostCollector(private val viewModel: HomeFeedViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Same order as on post creation: clear the cursor, then request a full refresh. The
        // deleted id is not used.
        viewModel.nextCursor = null
        viewModel._fetchPosts.update { PageLoadRequest(PageFetchTypeEnum.FULL_REFRESH) }
    }
}
