/*
 * Takes a PostFeedbackType and ignores it; all references share one stateless instance.
 */
package com.weldelio.design.ui.post

import com.weldelio.base.domain.post.feedback.PostFeedbackType

private object BasicAnnotationPreviewLambda14 : (PostFeedbackType) -> Unit {
    public override operator fun invoke(it: PostFeedbackType) {
        /* no-op */
    }
}
