/*
 * Accepts a PostOption and discards it, so calling it changes nothing.
 */
package com.weldelio.design.ui.post

import post.PostOption

private object BasicAnnotationPreviewLambda12 : (PostOption) -> Unit {
    public override operator fun invoke(it: PostOption) {
        /* no-op */
    }
}
