/*
 * Forwards every emitted post straight into the view model's post state, replacing the previous
 * value.
 */
package com.weldelio.app.feature.postdetails.ui

import model.Post
import kotlinx.coroutines.flow.FlowCollector

internal class PostDetailsPostCollector(
    private val viewModel: PostDetailsViewModel
) : FlowCollector<Post> {
    override suspend fun emit(value: Post) {
        viewModel._post.value = value
    }
}
