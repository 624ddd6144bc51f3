/*
 * Deletes a comment through the use case, ignoring a null id; a true result refreshes and shows a
 * success message, while a false result or a failure sets the generic error state.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.R
import com.weldelio.app.feature.postdetails.event.PostDetailsEvent
import com.weldelio.app.library.dranovan.actions.BowlError

internal suspend fun PostDetailsViewModel.deleteComment(
    commentId: String?,
    isFromCommentDetails: Boolean,
) {
    commentId ?: return
    deleteCommentUseCase(commentId)
        .onSuccess { deleted ->
            if (deleted) {
                refresh()
                showMessage(R.string.delete_comment_success)
                // Deleting from the comment details screen also closes that screen.
                if (isFromCommentDetails) {
                    publishEvent(PostDetailsEvent.CloseScreen)
                }
            } else {
                changeErrorState(BowlError.GenericError)
            }
        }
        .onFailure {
            changeErrorState(BowlError.GenericError)
        }
}
