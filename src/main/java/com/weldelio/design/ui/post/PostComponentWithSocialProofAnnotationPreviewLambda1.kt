/*
 * Stateless object implementing () -> Unit whose invoke returns at once, usable wherever a
 * no-argument callback is required.
 */
package com.weldelio.design.ui.post

/**
 * Singleton handler that ignores calls, keeping the preview free of side effects.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda1 : () -> Unit {
    override fun invoke() {
        return
    }
}
