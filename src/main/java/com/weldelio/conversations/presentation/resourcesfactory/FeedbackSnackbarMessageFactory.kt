/*
 * Builds the confirmation snackbar shown after a user gives feedback on a post. The message
 * depends on the feedback type, and the snackbar always has the same action label and leading
 * icon. The caller supplies two callbacks: onClick runs when the action is tapped, and onDismissed
 * runs on dismissal except in one dismissal state.
 */
package com.weldelio.conversations.presentation.resourcesfactory

import app.resources.IconResources
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.base.presentation.BasicSnackbarAction
import com.weldelio.base.presentation.SnackbarAction
import com.weldelio.base.presentation.SnackbarMessage
import resources.R

class FeedbackSnackbarMessageFactory {

    fun create(
        feedbackType: PostFeedbackType,
        onClick: () -> Unit,
        onDismissed: () -> Unit
    ): SnackbarMessage {
        // The when over PostFeedbackType is exhaustive, so a new feedback type will not compile
        // until it gets a message here.
        val messageRes = with(feedbackType) {
            when (this) {
                PostFeedbackType.INTERESTED -> R.string.conversations_feedback_snackbar_interested_confirmation_message
                PostFeedbackType.NOT_INTERESTED -> R.string.conversations_feedback_snackbar_not_interested_confirmation_message
            }
        }
        // Tapping the action runs the caller's onClick; the label is one fixed resource for both
        // feedback types.
        val snackbarAction = BasicSnackbarAction(
            resId = R.string.conversations_feedback_snackbar_cta_label,
            onClick = { onClick() }
        )
        // The dismissal callback receives an Int state. The caller's onDismissed runs for every
        // state except 3, and a dismissal with state 3 skips it.
        return SnackbarMessage.ResourceIdMessage(
            resId = messageRes,
            leadingIcon = IconResources.feedbackSnackbarIcon,
            snackbarAction = snackbarAction,
            onDismissed = { dismissedState ->
                val dismissedResultBySwipeFromScreenBottom = 3
                val dismissedByCTA = dismissedState == dismissedResultBySwipeFromScreenBottom
                if (!dismissedByCTA) {
                    onDismissed()
                }
            }
        )
    }
}
