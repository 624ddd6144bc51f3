/*
 * Holds the parcelable screen state for bowl settings, which is sheet visibility and the shown
 * options (by default every BowlSettingsOptions entry), plus the partial states the settings
 * handler emits and folds into it.
 */
package com.weldelio.bowls.presentation.details.settings

import android.os.Parcelable
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.bowls.presentation.model.BowlSettingsOptions
import kotlinx.parcelize.Parcelize

@Parcelize
data class BowlSettingsUiState(
    val isSettingBottomSheetVisible: Boolean = false,
    val options: List<BowlSettingsOptions> = BowlSettingsOptions.entries
) : Parcelable {
    sealed interface BowlSettingsPartialState {
        data class UpdateVisibilityState(val isVisible: Boolean) : BowlSettingsPartialState

        data class LeaveSuccessState(val bowl: Bowl) : BowlSettingsPartialState

        data class LeaveBowlWarningState(val bowl: Bowl) : BowlSettingsPartialState
    }
}
