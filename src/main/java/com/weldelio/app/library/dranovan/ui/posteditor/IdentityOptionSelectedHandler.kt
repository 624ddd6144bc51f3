/*
 * Wraps the chosen IdentityOption in PostEditorAction.IdentityOptionSelected and passes it to
 * onAction wherever an (IdentityOption) -> Unit callback is expected.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction
import com.weldelio.app.library.dranovan.ui.viewstate.IdentityOption

internal class IdentityOptionSelectedHandler(
    private val onAction: (PostEditorAction) -> Unit
) : Function1<IdentityOption, Unit> {
    override fun invoke(option: IdentityOption) = onAction(PostEditorAction.IdentityOptionSelected(option))
}
