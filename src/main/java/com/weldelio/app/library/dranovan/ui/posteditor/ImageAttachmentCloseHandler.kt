/*
 * Zero-argument callback that reports a click on the image attachment's close icon to onAction as
 * ImageAttachmentCloseIconClicked.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction

internal class ImageAttachmentCloseHandler(
    private val onAction: (PostEditorAction) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onAction(PostEditorAction.ImageAttachmentCloseIconClicked)
    }
}
