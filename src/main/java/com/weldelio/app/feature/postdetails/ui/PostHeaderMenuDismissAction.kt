/*
 * Menu callback that passes the chosen action to an optional handler and then closes the menu.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.runtime.MutableState
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum

internal class PostHeaderMenuDismissAction(
    private val onAction: ((FeedItemActionEnum) -> Unit)?,
    private val showMenu: MutableState<Boolean>
) : Function1<FeedItemActionEnum, Unit> {
    override fun invoke(it: FeedItemActionEnum) {
        if (this.onAction != null) {
            this.onAction.invoke(it)
        }

        // This runs even when onAction is null, so selecting an item always hides the menu.
        showMenu.value = false
    }
}
