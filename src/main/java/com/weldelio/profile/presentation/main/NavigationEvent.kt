/*
 * Sealed set of one-shot navigation targets the profile screen can request; only the web-update
 * target carries data, the contact URL to open.
 */
package com.weldelio.profile.presentation.main

sealed interface NavigationEvent {
    data object NavigateBack : NavigationEvent
    data object NavigateToDemographics : NavigationEvent
    data object InitNavigateToDemographics : NavigationEvent
    data object NavigateToFollowedCompanies : NavigationEvent
    data object NavigateToAccountSettings : NavigationEvent
    data class NavigateToUpdateProfileOnWeb(val contactUsUrl: String) : NavigationEvent
    data object NavigateToHowDoIAppearOnGlassdoor : NavigationEvent
}
