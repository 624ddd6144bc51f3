package com.weldelio.jalveto.presentation.main

/**
 * One-off events the company page's view model sends to its fragment.
 */
sealed interface EmployerInfositeUiEvent {

    /** Leave the company page. */
    data object NavigateBack : EmployerInfositeUiEvent

    /** Open [path], a site-relative URL, in a custom tab on the base URL. */
    data class OpenCustomTab(val path: String) : EmployerInfositeUiEvent
}
