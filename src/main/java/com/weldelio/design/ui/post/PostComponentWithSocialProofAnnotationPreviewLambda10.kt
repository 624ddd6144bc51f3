/*
 * Object implementing the no-argument function type; each invoke returns Unit at once with no
 * effect.
 */
package com.weldelio.design.ui.post

/**
 * Invoking this changes no state, so repeated calls behave the same.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda10 : () -> Unit {
    override fun invoke() {
        return
    }
}
