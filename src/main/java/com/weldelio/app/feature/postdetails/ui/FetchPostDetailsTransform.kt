/*
 * Collects a flow of post ids through FetchPostDetailsCollector and emits the fetched, possibly
 * null, post for each id. invoke suspends until that flow completes.
 */
package com.weldelio.app.feature.postdetails.ui

import model.Post
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchPostDetailsTransform(
    private val transform: Flow<String>,
    private val model: PostDetailsViewModel
) {
    suspend operator fun invoke(flow: FlowCollector<Post?>) {
        transform.collect(FetchPostDetailsCollector(flow, model))
    }
}
