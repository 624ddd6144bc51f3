/*
 * Provides a callback that accepts a PostFeedbackType and ignores it without any effect.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.domain.post.feedback.PostFeedbackType

internal object NoOpFeedbackAction : (PostFeedbackType) -> Unit {
    override fun invoke(feedbackType: PostFeedbackType) = Unit
}
