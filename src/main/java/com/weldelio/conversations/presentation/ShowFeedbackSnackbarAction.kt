/*
 * A no-argument callback that, when run, logs an UndoPostFeedback event labelled by feedback type,
 * then asks the view model to undo that feedback for the same post.
 */
package com.weldelio.conversations.presentation

import analytics.events.UndoPostFeedback
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import app.conversation.Post

internal class ShowFeedbackSnackbarAction(
    private val feedbackType: PostFeedbackType,
    private val viewModel: ConversationsViewModel,
    private val post: Post,
) : () -> Unit {
    override fun invoke() {
        // This must cover every feedback type; for example, NOT_INTERESTED logs "Undo hide post".
        val description = when (feedbackType) {
            PostFeedbackType.NOT_INTERESTED -> "Undo hide post"
            PostFeedbackType.INTERESTED -> "Undo interested post"
        }

        viewModel.track(
            UndoPostFeedback(clickType = description),
        )

        viewModel.acceptIntent(ConversationsIntent.PostIntent.UndoFeedback(post, feedbackType))
    }
}
