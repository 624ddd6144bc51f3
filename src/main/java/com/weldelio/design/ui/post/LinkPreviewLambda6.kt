package com.weldelio.design.ui.post

import text.model.TextPayload

/**
 * Receives a TextPayload and ignores it, returning Unit without side effects.
 */
private object LinkPreviewLambda6 : (TextPayload) -> Unit {
    public override operator fun invoke(it: TextPayload) {
        /* no-op */
    }
}
