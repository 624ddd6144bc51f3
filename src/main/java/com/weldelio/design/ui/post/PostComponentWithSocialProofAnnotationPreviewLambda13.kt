/*
 * Object implementing () -> Unit; because it is an object, every reference uses one shared
 * instance.
 */
package com.weldelio.design.ui.post

/**
 * Shared singleton; calling it has no observable effect on the preview.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda13 : () -> Unit {
    override fun invoke() {
        return
    }
}
