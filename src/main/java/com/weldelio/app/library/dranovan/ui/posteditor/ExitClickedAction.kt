/*
 * Zero-argument callback that sends PostEditorAction.ExitClicked to onAction each time it is
 * invoked.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction

internal class ExitClickedAction(private val onAction: (PostEditorAction) -> Unit) : Function0<Unit> {
    override fun invoke() = onAction(PostEditorAction.ExitClicked)
}
