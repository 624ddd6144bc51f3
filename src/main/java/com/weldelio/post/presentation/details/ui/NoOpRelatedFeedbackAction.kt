package com.weldelio.post.presentation.details.ui

import com.weldelio.base.domain.post.feedback.PostFeedbackType

/**
 * Accepts a PostFeedbackType and discards it, so invoking this callback has no effect.
 */
internal object NoOpRelatedFeedbackAction : (PostFeedbackType) -> Unit {
    override fun invoke(feedbackType: PostFeedbackType) = Unit
}
