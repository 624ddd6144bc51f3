package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits the current post id on every upstream value, turning a numeric ticker into fetch
 * requests for the same post.
 */
class FetchPostDetailsIdCollector<T>(
    private val flow: FlowCollector<String>,
    private val model: PostDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The incoming value is only checked to be numeric; every tick re-emits the current post id
        (value as Number).toLong()
        // Refreshing is set before emitting, so the flag is already true when downstream starts
        // the fetch.
        model._refreshing.value = true
        flow.emit(model.postId)
    }
}
