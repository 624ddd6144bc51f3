package com.weldelio.community.presentation.main

import com.weldelio.community.domain.model.CommunityTab

/**
 * Sealed interface that represents the possible events triggered by the user
 * on the Community Home screen.
 */
sealed interface CommunityUiEvent {

    /**
     * Event triggered when the user taps on a tab to switch content.
     *
     * @property tab The selected CommunityTab (e.g., Feed, Bowls, Company).
     * @property isManualSelect True if the user manually switched tabs (e.g., tapped on tab).
     * False if the tab was selected programmatically (e.g., during initialization).
     */
    data class TabSelected(
        val tab: CommunityTab,
        val isManualSelect: Boolean = true
    ) : CommunityUiEvent

    /**
     * Event triggered when the user taps the search icon.
     */
    data class SearchClicked(
        val inputText: String
    ) : CommunityUiEvent

    /**
     * Event triggered when the user taps the notification bell icon.
     */
    data object NotificationBellClicked : CommunityUiEvent

    /**
     * Event triggered when the user taps the profile icon.
     */
    data object ProfileIconClicked : CommunityUiEvent

    /**
     * Event triggered when the user taps the Glassdoor logo.
     */
    data object GlassdoorLogoClicked : CommunityUiEvent
}
