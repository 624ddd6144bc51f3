package bottomtabs

import app.navigation.NavigationDestination

/**
 * Navigation events of the bottom navigation bar, run through the NavigationEventExecutor.
 */
sealed interface TabEvent : NavigationDestination {

    /** The user picked [destinationTab] while [currentTab] was shown. */
    data class TabChangeEvent(
        val currentTab: BottomNavigationTab,
        val destinationTab: BottomNavigationTab,
    ) : TabEvent
}
