/*
 * Shared singleton no-argument callback whose invocation does nothing at all.
 */
package com.weldelio.design.ui.post

internal object WithoutAttachmentPreviewEmpty1 :
    () -> Unit by {
}
