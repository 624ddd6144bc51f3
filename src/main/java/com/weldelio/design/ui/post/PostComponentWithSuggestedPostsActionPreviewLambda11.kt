/*
 * Singleton Boolean handler that discards the isEnabled value and returns immediately.
 */
package com.weldelio.design.ui.post

object PostComponentWithSuggestedPostsActionPreviewLambda11 : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        return
    }
}
