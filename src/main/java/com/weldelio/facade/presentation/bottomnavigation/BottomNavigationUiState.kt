/*
 * Holds the bar's state as a Parcelable data class with defaults (no tabs, visible, no badge),
 * plus the PartialState changes from which a new state is built.
 */
package com.weldelio.facade.presentation.bottomnavigation

import android.os.Parcelable
import bottomtabs.BottomNavigationTab
import kotlinx.parcelize.Parcelize

/**
 * The Compose bottom navigation bar: its tabs (one selected at most), whether it shows, and whether
 * the notifications tab has a badge.
 */
@Parcelize
data class BottomNavigationUiState(
    val tabs: List<BottomNavigationTab> = emptyList(),
    val isBottomNavigationVisible: Boolean = true,
    val showNotificationsBadge: Boolean = false,
) : Parcelable {

    /**
     * Each partial state carries only the fields that its one kind of change touches.
     */
    sealed interface PartialState {
        /** The tabs with the selection of a new destination, and the bar's visibility there. */
        data class TabsUpdated(val tabs: List<BottomNavigationTab>, val isVisible: Boolean) : PartialState

        /**
         * Replaces the tab list only; unlike TabsUpdated, it carries no visibility value.
         */
        data class MenuItemsLoaded(val tabs: List<BottomNavigationTab>) : PartialState

        /** The unread inbox count; a badge shows above zero. */
        data class BadgeCount(val count: Int) : PartialState
    }
}
