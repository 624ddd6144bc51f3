/*
 * Shared singleton no-argument callback that returns immediately without any effect.
 */
package com.weldelio.design.ui.post

internal object WithoutAttachmentPreviewEmpty4 :
    () -> Unit by {
}
