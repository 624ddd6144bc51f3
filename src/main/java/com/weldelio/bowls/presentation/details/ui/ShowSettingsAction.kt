/*
 * Each call sends BowlSettingsIntent.ShowSettingsClicked through the injected onIntent handler,
 * with no arguments and no state.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.settings.BowlSettingsIntent

internal class ShowSettingsAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(BowlSettingsIntent.ShowSettingsClicked)
    }
}
