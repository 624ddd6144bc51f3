/*
 * Second object of type (TextPayload) -> Unit with the same effect; invoke just returns, whatever
 * payload arrives.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

/**
 * Same behaviour as the other TextPayload handlers: the payload is ignored.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda7 : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) {
        return
    }
}
