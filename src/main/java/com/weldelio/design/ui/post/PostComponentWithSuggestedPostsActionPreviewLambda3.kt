/*
 * Singleton no-argument callback; calling it has no effect beyond returning Unit.
 */
package com.weldelio.design.ui.post

object PostComponentWithSuggestedPostsActionPreviewLambda3 : () -> Unit {
    override fun invoke() {
        return
    }
}
