/*
 * Object of type (String) -> Unit whose invoke ignores its argument and returns immediately.
 */
package com.weldelio.design.ui.post

/**
 * The string is never read, so an empty string behaves like any other.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda2 : (String) -> Unit {
    override fun invoke(it: String) {
        return
    }
}
