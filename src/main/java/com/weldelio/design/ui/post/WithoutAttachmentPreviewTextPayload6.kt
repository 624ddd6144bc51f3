/*
 * Singleton TextPayload handler that ignores the payload and returns without effect.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

internal object WithoutAttachmentPreviewTextPayload6 :
    (TextPayload) -> Unit by {
}
