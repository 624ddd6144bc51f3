/*
 * Function object with a no-argument invoke that returns straight away; it carries no fields.
 */
package com.weldelio.design.ui.post

/**
 * A no-op singleton, so the preview shares one instance across calls.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda4 : () -> Unit {
    override fun invoke() {
        return
    }
}
