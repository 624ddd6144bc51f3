/*
 * Forwards a selected menu action to the handler, if there is one, and then dismisses the menu.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.runtime.MutableState
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum

internal class PostHeaderMenuItemAction(
    private val onAction: ((FeedItemActionEnum) -> Unit)?,
    private val showMenu: MutableState<Boolean>
) : Function1<FeedItemActionEnum, Unit> {
    override fun invoke(action: FeedItemActionEnum) {
        if (this.onAction != null) {
            this.onAction.invoke(action)
        }

        // Set after the handler returns, and even without a handler, so the menu always closes.
        showMenu.value = false
    }
}
