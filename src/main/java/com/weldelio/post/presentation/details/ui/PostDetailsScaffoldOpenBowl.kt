/*
 * Sends an OpenRelatedPostIntent whose postId is the id of the post's bowl. The id is read at
 * invocation from the uiState captured at construction, not from newer state.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.OpenRelatedPostIntent
import com.weldelio.post.presentation.details.PostDetailsUiState

private class PostDetailsScaffoldOpenBowl(private val onIntent: (ScreenMarker) -> Unit, private val uiState: PostDetailsUiState) : () -> Unit {
    override fun invoke() {
        onIntent(OpenRelatedPostIntent(postId = uiState.post.bowl.id))
    }
}
