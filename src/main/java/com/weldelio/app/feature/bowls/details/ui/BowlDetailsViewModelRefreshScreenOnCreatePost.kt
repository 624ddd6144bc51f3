/*
 * Collects created posts and asks the view model to refresh for each one, ignoring the post's
 * contents.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector
import model.Post

private class RefreshScreenOnCreatePost(private val viewModel: BowlDetailsViewModel) : FlowCollector<Post> {
    override suspend fun emit(value: Post) {
        viewModel.refresh()
    }
}
