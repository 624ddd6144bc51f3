/*
 * Opens the post's menu by sending PostMenuAction.OpenPostMenu with the post id, read from the
 * captured uiState when the callback runs.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.PostDetailsUiState
import com.weldelio.post.presentation.details.PostMenuAction

private class PostDetailsScaffoldOpenPostMenu(private val onIntent: (ScreenMarker) -> Unit, private val uiState: PostDetailsUiState) : () -> Unit {
    override fun invoke() {
        // postType is hardcoded to POST, and no field of the post is consulted to choose it.
        onIntent(
            PostMenuAction.OpenPostMenu(
                id = uiState.post.id,
                postType = PostType.POST,
            ),
        )
    }
}
