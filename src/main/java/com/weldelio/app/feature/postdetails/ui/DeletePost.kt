/*
 * Deletes a post by id, ignoring a null id; a true result shows a success message and closes the
 * screen, while a false result or a failure sets the generic error state.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.R
import com.weldelio.app.feature.postdetails.event.PostDetailsEvent
import com.weldelio.app.library.dranovan.actions.BowlError

internal suspend fun PostDetailsViewModel.deletePost(postId: String?) {
    postId ?: return
    deletePostUseCase(postId)
        .onSuccess { deleted ->
            if (deleted) {
                showMessage(R.string.delete_post_success)
                publishEvent(PostDetailsEvent.CloseScreen)
            } else {
                changeErrorState(BowlError.GenericError)
            }
        }
        .onFailure {
            changeErrorState(BowlError.GenericError)
        }
}
