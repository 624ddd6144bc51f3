/*
 * Lists the actions the bowl settings handler reacts to: opening or closing the sheet, picking an
 * option for a bowl, and leaving a bowl.
 */
package com.weldelio.bowls.presentation.details.settings

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.model.BowlSettingsOptions

sealed interface BowlSettingsIntent : ScreenMarker{
    data object ShowSettingsClicked : BowlSettingsIntent

    data object HideSettingsClicked : BowlSettingsIntent

    data class OptionSelected(val bowl: Bowl, val option: BowlSettingsOptions) : BowlSettingsIntent

    data class LeaveBowl(val bowl: Bowl) : BowlSettingsIntent
}
