/*
 * Singleton Boolean handler that ignores the flag and does nothing when invoked.
 */
package com.weldelio.design.ui.post

internal object WithoutAttachmentPreviewBoolean11 :
    (Boolean) -> Unit by {
}
