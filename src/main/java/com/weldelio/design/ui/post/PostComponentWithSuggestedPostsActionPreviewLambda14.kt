/*
 * Singleton PostFeedbackType handler that ignores the given feedback type and returns without
 * effect.
 */
package com.weldelio.design.ui.post

import com.weldelio.base.domain.post.feedback.PostFeedbackType

object PostComponentWithSuggestedPostsActionPreviewLambda14 : (PostFeedbackType) -> Unit {
    override fun invoke(it: PostFeedbackType) {
        return
    }
}
