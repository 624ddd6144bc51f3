/*
 * User actions that the saved screen's view model turns into state changes or side effects.
 */
package com.weldelio.saved.presentation.main

sealed interface SavedIntent {
    data class TabSelected(val savedTab: SavedTab) : SavedIntent
    data object TrackPageViewed : SavedIntent
    data object BackButtonClicked : SavedIntent
}
