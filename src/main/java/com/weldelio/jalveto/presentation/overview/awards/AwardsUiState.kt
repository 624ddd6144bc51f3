/*
 * Parcelable state for the awards screen, holding the award list and error and loading flags;
 * PartialState lists the three changes a reducer applies to it.
 */
package com.weldelio.jalveto.presentation.overview.awards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import awards.AwardsUiModel

@Parcelize
data class AwardsUiState(
    val awards: List<AwardsUiModel.Award> = emptyList(),
    val isError: Boolean = false,
    val isLoading: Boolean = false,
) : Parcelable {

    sealed interface PartialState {

        data object LoadingState : PartialState

        /**
         * Carries the complete list, which replaces the previous one.
         */
        data class SuccessState(val awards: List<AwardsUiModel.Award>) : PartialState

        data object ErrorState : PartialState
    }
}
