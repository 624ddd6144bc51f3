/*
 * Object implementing () -> Unit that can fill any no-argument callback; invoke has an empty body.
 */
package com.weldelio.design.ui.post

/**
 * Empty callback object; returns immediately without touching any state.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda3 : () -> Unit {
    override fun invoke() {
        return
    }
}
