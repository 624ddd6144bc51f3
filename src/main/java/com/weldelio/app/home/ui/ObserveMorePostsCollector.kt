/*
 * Handles each loaded page of home posts. A null page only clears the loading flag. A non-null
 * page logs a page view, records the update time and is routed by the current fetch's load type.
 */
package com.weldelio.app.home.ui

import com.weldelio.app.library.dranovan.analytics.DranovanAnalytics
import com.weldelio.app.library.dranovan.entity.HomePosts
import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ObserveMorePostsCollector(
    private val model: HomeFeedViewModel,
) : FlowCollector<HomePosts?> {
    override suspend fun emit(value: HomePosts?) {
        if (value == null) {
            model._uiState.update { it.copy(pageLoadUiState = it.pageLoadUiState.copy(isLoading = false)) }
        } else {
            model.analytics.trackPageView(
                with(DranovanAnalytics.PageView) { CONVERSATIONS.pageNumber(model.nextPageNumber) },
            )
            model._uiState.update { it.copy(lastListUpdateTime = System.currentTimeMillis()) }
            when (model._fetchPosts.value.loadType) {
                PageFetchTypeEnum.FULL_REFRESH -> {
                    // A full refresh clears the missed list and updates the recent posts with a
                    // new timestamp.
                    model._missedList.value = emptyList()
                    model.onSuccessfulRecentPosts(posts = value, shouldUpdateTimeStamp = true)
                }

                else -> {
                    // Every other load type updates the missed posts before the recent posts.
                    model.onSuccessfulMissedPosts(posts = value)
                    model.onSuccessfulRecentPosts(posts = value)
                }
            }
        }
    }
}
