/*
 * Singleton no-argument callback; every invocation is a no-op returning Unit.
 */
package com.weldelio.design.ui.post

internal object WithoutAttachmentPreviewEmpty8 :
    () -> Unit by {
}
