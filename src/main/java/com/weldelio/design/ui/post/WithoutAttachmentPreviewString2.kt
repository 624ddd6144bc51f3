/*
 * Singleton String handler that ignores its argument and does nothing when called.
 */
package com.weldelio.design.ui.post

internal object WithoutAttachmentPreviewString2 :
    (String) -> Unit by {
}
