/*
 * Click handler that sends PostEditorAction.IdentityChipClicked to onAction and only afterwards
 * clears focus from the currently focused element.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.ui.focus.FocusManager
import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction

internal class IdentityChipClickHandler(
    private val onAction: (PostEditorAction) -> Unit,
    private val focusManager: FocusManager
) : Function0<Unit> {
    override fun invoke() {
        onAction(PostEditorAction.IdentityChipClicked)
        focusManager.clearFocus()
    }
}
