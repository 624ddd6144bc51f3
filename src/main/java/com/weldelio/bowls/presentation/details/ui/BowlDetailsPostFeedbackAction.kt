/*
 * Accepts any PostFeedbackType and ignores it, so every feedback choice does nothing.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.domain.post.feedback.PostFeedbackType

internal object BowlDetailsPostFeedbackAction : (PostFeedbackType) -> Unit {
    override fun invoke(feedbackType: PostFeedbackType) = Unit
}
