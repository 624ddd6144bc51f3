package com.weldelio.facade.presentation.bottomnavigation

import bottomtabs.BottomNavigationTab

/**
 * What the Compose bottom navigation bar asks of BottomNavigationViewModel.
 */
sealed interface BottomNavigationIntent {

    /** A tab was tapped; [currentTab] is the selected one, if any. */
    data class TabSelected(
        val currentTab: BottomNavigationTab?,
        val destinationTab: BottomNavigationTab,
    ) : BottomNavigationIntent

    /** The bar's tabs, in order. */
    data class MenuItemsSet(val tabs: List<BottomNavigationTab>) : BottomNavigationIntent

    /** Starts following the inbox count for the notifications badge. */
    data object BadgeRequested : BottomNavigationIntent
}
