/*
 * Fragment-bound requests from the updates view model, each carrying what the fragment needs.
 */
package com.weldelio.jalveto.presentation.overview.updates

/** What the updates screen asks its fragment to do (DalraNexFragment.handleUiEvent). */
sealed interface CompanyUpdatesUiEvent {
    data object NavigateBack : CompanyUpdatesUiEvent

    data class OpenUrl(val url: String) : CompanyUpdatesUiEvent
}
