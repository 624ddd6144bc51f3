/*
 * Zero-argument callback that reports a click on the link preview's close control to onAction as
 * PostLinkPreviewCloseClicked.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction

internal class PostLinkPreviewCloseHandler(
    private val onAction: (PostEditorAction) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onAction(PostEditorAction.PostLinkPreviewCloseClicked)
    }
}
