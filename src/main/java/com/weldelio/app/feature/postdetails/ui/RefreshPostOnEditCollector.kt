/*
 * Calls the view model's refresh for every emitted post; the post's contents are not read.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.FlowCollector

import model.Post

class RefreshPostOnEditCollector(
    private val viewModel: PostDetailsViewModel
) : FlowCollector<Post> {
    override suspend fun emit(value: Post) {
        viewModel.refresh()
    }
}
