/*
 * Events from the main screen. NavigationEvent carries the chosen bottom-nav item.
 */
package com.weldelio.app.parent.presenters

import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems

sealed class GlassBowlMainScreenEvents {
    class NavigationEvent(val item: MainScreenBottomNavItems) : GlassBowlMainScreenEvents()
}
