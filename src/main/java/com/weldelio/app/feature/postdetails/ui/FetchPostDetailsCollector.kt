/*
 * Maps each incoming post id to the view model's post details and forwards the result, which may
 * be null, downstream.
 */
package com.weldelio.app.feature.postdetails.ui

import model.Post
import kotlinx.coroutines.flow.FlowCollector

class FetchPostDetailsCollector<T>(
    private val flow: FlowCollector<Post?>,
    private val model: PostDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a String throws ClassCastException here.
        val postId: String = value as String
        flow.emit(model.getPostDetails(postId))
    }
}
