/*
 * Accepts a PostOption and ignores it; invoking it has no observable effect.
 */
package com.weldelio.design.ui.post

import post.PostOption

private object LinkPreviewLambda12 : (PostOption) -> Unit {
    public override operator fun invoke(it: PostOption) {
        /* no-op */
    }
}
