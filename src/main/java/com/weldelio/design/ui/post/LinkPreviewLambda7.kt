package com.weldelio.design.ui.post

import text.model.TextPayload

/**
 * Another TextPayload consumer; its empty invoke leaves the argument unread.
 */
private object LinkPreviewLambda7 : (TextPayload) -> Unit {
    public override operator fun invoke(it: TextPayload) {
        /* no-op */
    }
}
