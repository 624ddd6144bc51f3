/*
 * Fits a (PostFeedbackType) -> Unit slot such as onFeedbackSelected; invoke returns at once for
 * every feedback type alike.
 */
package com.weldelio.design.ui.post

import com.weldelio.base.domain.post.feedback.PostFeedbackType

/**
 * Every PostFeedbackType value is ignored; no branch depends on the type.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda14 : (PostFeedbackType) -> Unit {
    override fun invoke(it: PostFeedbackType) {
        return
    }
}
