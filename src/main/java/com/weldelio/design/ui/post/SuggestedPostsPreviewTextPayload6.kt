/*
 * Singleton TextPayload handler that ignores the payload and returns without effect.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

internal object SuggestedPostsPreviewTextPayload6 :
    (TextPayload) -> Unit by {
}
