/*
 * Object of type (TextPayload) -> Unit that matches onLinkClicked; its invoke returns without
 * reading the payload.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

/**
 * TextPayload argument is unused; the call returns immediately regardless of content.
 */
object PostComponentWithSocialProofAnnotationPreviewLambda6 : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) {
        return
    }
}
