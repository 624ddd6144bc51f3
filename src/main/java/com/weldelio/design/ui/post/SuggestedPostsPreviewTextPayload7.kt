/*
 * Singleton TextPayload handler; calling it discards the payload and does nothing.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

internal object SuggestedPostsPreviewTextPayload7 :
    (TextPayload) -> Unit by {
}
