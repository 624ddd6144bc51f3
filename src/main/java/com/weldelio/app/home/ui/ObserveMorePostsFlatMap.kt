/*
 * Wraps a single post load in a flow whose errors go to the catch handler, and forwards the result
 * to the given collector.
 */
package com.weldelio.app.home.ui

import com.weldelio.app.library.dranovan.entity.HomePosts
import com.weldelio.gdandroid2.pagination.PageLoadRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ObserveMorePostsFlat(
    private val model: HomeFeedViewModel,
) {
    // Loads posts for each request; load errors are reported and then rethrown.
    suspend operator fun invoke(
        collector: FlowCollector<HomePosts?>,
        loadRequest: PageLoadRequest,
    ) {
        // emitAll suspends until the inner flow completes, so each call delivers at most one page.
        collector.emitAll(
            flow<HomePosts?> { ObserveMorePostsFlow(model).collect(this) }
                .catch { throwable -> ObserveMorePostsCatch(model).handle(throwable) },
        )
    }
}
