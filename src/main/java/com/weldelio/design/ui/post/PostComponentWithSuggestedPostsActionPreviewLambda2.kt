/*
 * Singleton String handler that discards its argument and returns immediately.
 */
package com.weldelio.design.ui.post

object PostComponentWithSuggestedPostsActionPreviewLambda2 : (String) -> Unit {
    override fun invoke(it: String) {
        return
    }
}
