/*
 * Object implementing () -> Unit whose invoke body only returns, so it can back any plain
 * callback.
 */
package com.weldelio.design.ui.post

/**
 * Stateless no-op, so its call order relative to other handlers never matters.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda8 : () -> Unit {
    override fun invoke() {
        return
    }
}
