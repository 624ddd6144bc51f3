/*
 * Receives a TextPayload and discards it without reading or changing it.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

private object BasicAnnotationPreviewLambda6 : (TextPayload) -> Unit {
    public override operator fun invoke(it: TextPayload) {
        /* no-op */
    }
}
