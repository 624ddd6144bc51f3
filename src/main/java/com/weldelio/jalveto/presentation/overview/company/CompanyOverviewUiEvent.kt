/*
 * One-off navigation and link requests that the company overview view model hands to its fragment,
 * separate from the screen's incoming intents.
 */
package com.weldelio.jalveto.presentation.overview.company

/**
 * One-off events the company overview view model sends to its fragment.
 */
sealed interface CompanyOverviewUiEvent {

    /**
     * A data object, so every back request is the same single instance with no payload.
     */
    data object NavigateBack : CompanyOverviewUiEvent

    /** Open the locations of the employer. */
    data class NavigateToLocations(val employerId: Int) : CompanyOverviewUiEvent

    /** Open the company page of another employer (the parent or an affiliated company). */
    data class NavigateToEmployerInfosite(val employerId: Int) : CompanyOverviewUiEvent

    /** Open [url] in a custom tab. */
    data class OpenUrl(val url: String) : CompanyOverviewUiEvent
}
