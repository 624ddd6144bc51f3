/*
 * Singleton no-argument callback whose body is empty, so calls do nothing.
 */
package com.weldelio.design.ui.post

internal object WithoutAttachmentPreviewEmpty3 :
    () -> Unit by {
}
