/*
 * Singleton no-argument function object that does no work when invoked.
 */
package com.weldelio.design.ui.post

object PostComponentWithSuggestedPostsActionPreviewLambda1 : () -> Unit {
    override fun invoke() {
        return
    }
}
