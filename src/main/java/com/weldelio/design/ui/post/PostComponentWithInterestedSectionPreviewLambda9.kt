/*
 * Singleton no-argument callback; invoking it does nothing and returns Unit.
 */
package com.weldelio.design.ui.post

object PostComponentWithInterestedSectionPreviewLambda9 : () -> Unit {
    override fun invoke() {
        return
    }
}
