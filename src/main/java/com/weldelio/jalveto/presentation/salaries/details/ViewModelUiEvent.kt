/*
 * One-shot effects the salary details view model asks its screen to perform: closing, or opening a
 * link.
 */
package com.weldelio.jalveto.presentation.salaries.details

/**
 * One-shot events of the salary details web screen, carried out by SalaryDetailsWebFragment.
 */
sealed interface ViewModelUiEvent {
    data object CloseScreen : ViewModelUiEvent

    /** Opens the link outside the web view. */
    data class OpenUrl(val url: String) : ViewModelUiEvent
}
