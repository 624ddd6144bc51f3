/*
 * Deletes a reply through the same use case as comments; success refreshes and shows a reply
 * message without closing the screen, while false or a failure sets the generic error.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.R
import com.weldelio.app.library.dranovan.actions.BowlError

internal suspend fun PostDetailsViewModel.deleteReply(replyId: String?) {
    replyId ?: return
    deleteCommentUseCase(replyId)
        .onSuccess { deleted ->
            if (deleted) {
                refresh()
                showMessage(R.string.delete_reply_success)
            } else {
                changeErrorState(BowlError.GenericError)
            }
        }
        .onFailure {
            changeErrorState(BowlError.GenericError)
        }
}
