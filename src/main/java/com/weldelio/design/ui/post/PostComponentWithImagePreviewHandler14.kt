/*
 * File-private callable that takes a PostFeedbackType value, ignores it, and returns Unit.
 */
package com.weldelio.design.ui.post

import com.weldelio.base.domain.post.feedback.PostFeedbackType

private object PostComponentWithImagePreviewHandler14 : (PostFeedbackType) -> Unit {
    override fun invoke(it: PostFeedbackType) = Unit
}
