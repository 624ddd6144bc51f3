/*
 * Main screen UI state. By default the user is logged out and unverified on the HOME tab, with the
 * post menu shown, no floating button and no unread notifications.
 */
package com.weldelio.app.parent.presenters

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems

data class GlassdoorMainScreenState(
    val hasUnreadNotifications: Boolean = false,
    val currentlySelectedBottomNavItem: MainScreenBottomNavItems = MainScreenBottomNavItems.HOME,
    val isLoggedIn: Boolean = false,
    val shouldShowFloatingButton: Boolean = false,
    val shouldShowPostMenu: Boolean = true,
    val isUserVerified: Boolean = false,
    val employmentCategory: EmploymentCategory = EmploymentCategory.UNKNOWN__,
)
