/*
 * Loads one page of posts from the view model and emits it, which may be null, to the collector.
 */
package com.weldelio.app.home.ui

import com.weldelio.app.library.dranovan.entity.HomePosts
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMorePostsFlow(
    private val model: HomeFeedViewModel,
) {
    suspend fun collect(collector: FlowCollector<HomePosts?>) {
        val posts = model.loadPosts()
        collector.emit(posts)
    }
}
