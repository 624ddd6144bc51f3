/*
 * Singleton handler that takes a TextPayload, ignores it and returns Unit immediately.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

object PostComponentWithInterestedSectionPreviewLambda7 : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) {
        return
    }
}
