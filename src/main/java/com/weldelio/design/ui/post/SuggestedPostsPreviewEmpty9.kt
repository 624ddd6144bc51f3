/*
 * Shared singleton no-argument callback; invoking it has no effect whatsoever.
 */
package com.weldelio.design.ui.post

internal object SuggestedPostsPreviewEmpty9 :
    () -> Unit by {
}
