/*
 * User actions and internal steps that the demographics view model turns into state changes or
 * one-off events.
 */
package com.weldelio.profile.presentation.demographics

sealed interface DemographicsIntent {
    data object InitDemographicsUrl : DemographicsIntent
    data object ShowLoading : DemographicsIntent
    data object HideLoading : DemographicsIntent
    data object BackClicked : DemographicsIntent
    data class UrlCaptured(val url: String) : DemographicsIntent
}
