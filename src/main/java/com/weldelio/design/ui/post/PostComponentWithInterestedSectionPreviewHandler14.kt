/*
 * Private callable accepting a PostFeedbackType, ignoring it, and returning Unit immediately.
 */
package com.weldelio.design.ui.post

import com.weldelio.base.domain.post.feedback.PostFeedbackType

private object PostComponentWithInterestedSectionPreviewHandler14 : (PostFeedbackType) -> Unit {
    override fun invoke(it: PostFeedbackType) = Unit
}
