/*
 * Singleton no-argument callback whose invoke returns at once with no effect.
 */
package com.weldelio.design.ui.post

object PostComponentWithInterestedSectionPreviewLambda8 : () -> Unit {
    override fun invoke() {
        return
    }
}
