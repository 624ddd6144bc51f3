/*
 * Builds the view state for one comment and its replies, passing the replies through the view
 * model's comments function.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState
import model.Comment

class ObserveCommentDetails(private val model: PostDetailsViewModel) {
    suspend operator fun invoke(
        comment: Comment?,
        replies: MutableMap<String, MutableList<Comment>>?,
        isReplyError: Boolean
    ): CommentDetailsViewState {
        // Null replies stay null. A missing config at any level leaves commentEditTime null.
        return CommentDetailsViewState(
            comment = comment,
            replies = replies?.let { model.comments(it) },
            isError = isReplyError,
            commentEditTime = model.configUtils.config?.glassbowlConfig?.commentEditTime
        )
    }
}
