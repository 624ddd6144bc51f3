/*
 * Handles a choice from a bowl's menu by reporting the action together with the bowl id to an
 * optional callback, then hiding the menu.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.runtime.MutableState

import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum

import model.Bowl

class BowlMenuItemAction(
    private val onBowlAction: ((BowlItemActionEnum, String) -> Unit)?,
    private val bowl: Bowl,
    private val showMenu: MutableState<Boolean>
) : Function1<BowlItemActionEnum, Unit> {

    override fun invoke(action: BowlItemActionEnum) {
        onBowlAction?.invoke(action, bowl.id)
        // This runs even when onBowlAction is null, so the menu closes after any choice, and
        // always after the callback has returned.
        showMenu.value = false
    }
}
