/*
 * Applies each loaded page of bowl posts to the view model: it appends the feed's post ids to
 * _recentPosts, stores the next cursor, clears the loading flag and records a page view.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import query.BowlPosts

internal class BowlPostsCollector(private val model: BowlDetailsViewModel) : FlowCollector<BowlPosts.BowlPostsPage?> {
    override suspend fun emit(value: BowlPosts.BowlPostsPage?) {
        // A null page clears nextCursor and stops loading, but leaves the recent posts alone and
        // records no page view.
        if (value == null) {
            model.nextCursor = null
            model._feedState.update {
                it.copy(
                    pageLoadUiState = it.pageLoadUiState.copy(
                        isLoading = false
                    ),
                )
            }
            return
        }
        val pinnedPostIds = value.topItems?.items?.filterNotNull()
            ?.map { it.post.id }
        val posts = value.feed?.items?.map { it.post.id }
        // Appends instead of replacing, so ids build up across pages; a page without a feed leaves
        // the list as it was.
        posts?.let { model._recentPosts.value = model._recentPosts.value + it }

        model.includeMissedPosts = false

        model.nextCursor = value.feed?.connection?.node?.cursor?.value

        model._feedState.update {
            it.copy(
                pageLoadUiState = it.pageLoadUiState.copy(
                    isLoading = false
                ),
            )
        }

        model.trackBowlPostsPageView()
    }

}
