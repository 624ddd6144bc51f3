/*
 * Object implementing the no-argument function type; invoke returns immediately and produces Unit.
 */
package com.weldelio.design.ui.post

/**
 * Object with no fields; invoking it neither reads nor writes state.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda9 : () -> Unit {
    override fun invoke() {
        return
    }
}
