/*
 * Parcelable screen state holding the chosen tab, the tab list and the top bar flag, plus partial
 * states that each change one of those fields.
 */
package com.weldelio.saved.presentation.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedUiState(
    val selectedTab: SavedTab = SavedTab.SAVED_JOBS,
    val tabs: List<SavedTab> = SavedTab.entries,
    val isNavigationRevampTopAppBarVisible: Boolean = false
) : Parcelable {
    sealed interface PartialState {
        data object SavedJobsSelected : PartialState

        data object JobsAlertsSelected : PartialState

        data object AppliedJobsSelected : PartialState

        data class NavigationRevampChangesState(val isNavigationRevampEnabled: Boolean) : PartialState
    }
}
