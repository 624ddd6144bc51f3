/*
 * Collects the source flow through FetchPostDetailsIdCollector, so every numeric value sets
 * refreshing and emits the view model's current post id downstream.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchPostDetailsIdTransform(
    private val transform: Flow<Any>,
    private val model: PostDetailsViewModel
) {
    suspend operator fun invoke(flow: FlowCollector<String>) {
        transform.collect(FetchPostDetailsIdCollector(flow, model))
    }
}
