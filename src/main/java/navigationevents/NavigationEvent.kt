/*
 * Three argument-free data objects; because the interface is sealed, a when over them needs no
 * else branch.
 */
package navigationevents

import app.navigation.NavigationDestination

/**
 * Where a tab's header leads: the notifications, the profile and the search.
 */
sealed interface NavigationEvent : NavigationDestination {
    data object NotificationBellClicked : NavigationEvent

    data object ProfileIconClicked : NavigationEvent

    data object SearchClicked : NavigationEvent
}
