/*
 * Singleton no-argument callback whose invoke body returns without any effect.
 */
package com.weldelio.design.ui.post

object PostComponentWithSuggestedPostsActionPreviewLambda13 : () -> Unit {
    override fun invoke() {
        return
    }
}
