/*
 * Singleton PostFeedbackType handler that discards the feedback type and does nothing.
 */
package com.weldelio.design.ui.post

import com.weldelio.base.domain.post.feedback.PostFeedbackType

internal object WithoutAttachmentPreviewFeedbackType14 :
    (PostFeedbackType) -> Unit by {
}
