/*
 * Forms a closed set of argument-free data objects, so a when over them needs no else and each
 * case compares equal only to itself.
 */
package navigationevents

import app.navigation.NavigationDestination

/**
 * Where the user demographics screen can navigate to.
 */
sealed interface DemographicsNavigationEvent : NavigationDestination {
    data object Back : DemographicsNavigationEvent

    /** The page that explains why demographics are collected. */
    data object DemographicsInformation : DemographicsNavigationEvent

    /** The form to enter or change the demographics. */
    data object EditDemographics : DemographicsNavigationEvent

    data object PrivacyPolicy : DemographicsNavigationEvent
}
