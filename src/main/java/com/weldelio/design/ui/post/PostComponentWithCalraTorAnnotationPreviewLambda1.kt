package com.weldelio.design.ui.post

/**
 * Singleton handler that ignores calls, keeping the preview free of side effects.
 */
object PostComponentWithCalraTorAnnotationPreviewLambda1 : () -> Unit {
    override fun invoke() {
        return
    }
}
