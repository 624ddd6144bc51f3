/*
 * Singleton of type (Boolean) -> Unit that can fill a toggle callback slot; invoke returns
 * immediately.
 */
package com.weldelio.design.ui.post

/**
 * The isEnabled flag is ignored; true and false both do nothing.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda11 : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        return
    }
}
