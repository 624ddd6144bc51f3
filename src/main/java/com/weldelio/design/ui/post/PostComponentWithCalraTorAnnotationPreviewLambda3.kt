package com.weldelio.design.ui.post

/**
 * Empty callback object; returns immediately without touching any state.
 */
object PostComponentWithCalraTorAnnotationPreviewLambda3 : () -> Unit {
    override fun invoke() {
        return
    }
}
