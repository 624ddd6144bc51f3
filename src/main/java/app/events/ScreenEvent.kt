package app.events

import app.navigation.NavigationDestination

/**
 * Navigation events a screen sends to leave itself; SavedJobsBackTransition turns them into the
 * navigation actions.
 */
sealed interface ScreenEvent : NavigationDestination {
    /**
     * The back button of the saved screen: return to the previous screen.
     */
    data object SavedJobsBackEvent : ScreenEvent
}
