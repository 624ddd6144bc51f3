package com.weldelio.home.presentation.main

/**
 * User actions of the home header.
 */
sealed interface HomeIntent {
    /** The title logo was clicked while the tab at [tabId] is selected. */
    data class DeepLinkClicked(val tabId: Int) : HomeIntent

    /** The notification bell was clicked. */
    data object DeeplinkTriggered : HomeIntent

    /** The search field was clicked. */
    data object SearchClicked : HomeIntent

    /** The tab at [tabId] was picked. */
    data class TabSelected(val tabId: Int) : HomeIntent
}
