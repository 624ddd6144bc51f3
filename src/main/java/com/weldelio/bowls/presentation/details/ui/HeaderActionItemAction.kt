/*
 * Each call forwards the shared BowlHeaderActions.HeaderActionItem.INSTANCE intent through
 * onIntent, taking no arguments.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import app.join.BowlHeaderActions

internal class HeaderActionItemAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(BowlHeaderActions.HeaderActionItem.INSTANCE)
    }
}
