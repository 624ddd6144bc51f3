/*
 * Takes a PostFeedbackType and ignores it; the one shared instance carries no state.
 */
package com.weldelio.design.ui.post

import com.weldelio.base.domain.post.feedback.PostFeedbackType

private object LinkPreviewLambda14 : (PostFeedbackType) -> Unit {
    public override operator fun invoke(it: PostFeedbackType) {
        /* no-op */
    }
}
