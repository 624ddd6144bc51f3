/*
 * Singleton no-argument function object whose invoke does nothing and returns.
 */
package com.weldelio.design.ui.post

object PostComponentWithSuggestedPostsActionPreviewLambda4 : () -> Unit {
    override fun invoke() {
        return
    }
}
