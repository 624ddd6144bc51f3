/*
 * Maps top-bar clicks on the salaries bottom tab to navigation actions for search, notifications
 * and profile. intercept narrows the destination to NavigationEvent, and createAction dispatches
 * on it. Each builder resolves its directions eagerly and wraps them in an action object. That
 * object navigates only when onNavigate is called with an ActionHost.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.search.model.SearchTabType
import app.di.NavDestinations
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination
import navigationevents.NavigationEvent

class SalariesNavigationActionFactory : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * A destination of any other type makes this cast throw, so the factory only works where
     * NavigationEvent values are routed to it.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination) =
        createAction(navigationDestination as NavigationEvent)

    suspend fun createAction(navigationDestination: NavigationEvent) =
        when (navigationDestination) {
            NavigationEvent.SearchClicked -> createSearchAction()
            NavigationEvent.NotificationBellClicked -> createNotificationsAction()
            NavigationEvent.ProfileIconClicked -> createProfileAction()
        }

    private fun createSearchAction() =
        SalariesBottomTabToSearchAction(
            directions = NavDestinations.factory.search(SearchTabType.SALARIES),
            navOptions = navOptions {
                // Single-top reuses the search destination if it is already on top of the back
                // stack, so repeated taps do not stack copies of it.
                launchSingleTop = true
            }
        )

    /**
     * Notifications and profile are navigated without NavOptions, so the NavController defaults
     * apply and each tap pushes a new back-stack entry.
     */
    private fun createNotificationsAction() =
        SalariesBottomTabToNotificationsAction(directions = NavDestinations.factory.notifications())

    private fun createProfileAction() =
        SalariesBottomTabToProfileAction(directions = NavDestinations.factory.profile())

    private class SalariesBottomTabToNotificationsAction(
        private val directions: NavDirections
    ) : DeepLinkNavigation.TransitionAction {
        override fun toString() = "SalariesBottomTab_to_Notifications"

        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }
    }

    private class SalariesBottomTabToProfileAction(
        private val directions: NavDirections
    ) : DeepLinkNavigation.TransitionAction {
        override fun toString() = "SalariesBottomTab_to_Profile"

        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }
    }

    private class SalariesBottomTabToSearchAction(
        private val directions: NavDirections,
        private val navOptions: NavOptions
    ) : DeepLinkNavigation.TransitionAction {
        override fun toString() = "SalariesBottomTab_to_SearchWithSalaries"

        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) =
            host.navController.navigate(directions, navOptions)
    }
}
