/*
 * Singleton no-argument callback that returns immediately without touching any state.
 */
package com.weldelio.design.ui.post

object PostComponentWithSuggestedPostsActionPreviewLambda10 : () -> Unit {
    override fun invoke() {
        return
    }
}
