/*
 * Click handler that sends PostEditorAction.BowlNameClicked to onAction and then clears focus from
 * whichever element currently holds it.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.ui.focus.FocusManager
import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction

internal class BowlNameClickHandler(
    private val onAction: (PostEditorAction) -> Unit,
    private val focusManager: FocusManager
) : Function0<Unit> {
    override fun invoke() {
        onAction(PostEditorAction.BowlNameClicked)
        focusManager.clearFocus()
    }
}
