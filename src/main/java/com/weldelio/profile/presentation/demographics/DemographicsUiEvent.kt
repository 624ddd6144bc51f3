package com.weldelio.profile.presentation.demographics

/**
 * One-off events the demographics view model publishes to its fragment.
 */
sealed interface DemographicsUiEvent {
    /** Back was pressed: leave the screen. */
    data object Close : DemographicsUiEvent

    /** The web page asked to open this URL outside the web view. */
    data class ShowMessage(val url: String) : DemographicsUiEvent
}
