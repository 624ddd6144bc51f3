/*
 * Holds the salaries screen state as a Parcelable, combining salary search tab state with the
 * user's job title, and declares the events that change it.
 */
package com.weldelio.salaries.presentation.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.salary.search.SalaryTabUiState

@Parcelize
data class SalariesUiState(
    val salarySearchUiState: SalaryTabUiState = SalaryTabUiState(),
    val userJobTitle: String = "",
    val isUserJobTitleUnknown: Boolean = false
) : Parcelable {
    /**
     * True when the job title is unknown or the search tab shows an error, and recomputed each
     * time a state is built, for example by copy.
     */
    val refreshNeeded =
        isUserJobTitleUnknown || salarySearchUiState.run {
            isFullScreenError || errorMessage != null
        }

    sealed interface SalariesEvent {
        data class SalarySearchStateChanged(val partialState: SalaryTabUiState.SalaryTabChange) : SalariesEvent

        data object UnknownUserJobTitle : SalariesEvent
    }
}
