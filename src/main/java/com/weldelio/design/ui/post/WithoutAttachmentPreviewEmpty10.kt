/*
 * Singleton no-argument callback; calling it performs no work and returns.
 */
package com.weldelio.design.ui.post

internal object WithoutAttachmentPreviewEmpty10 :
    () -> Unit by {
}
