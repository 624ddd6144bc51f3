package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.search.model.SearchTabType
import app.di.NavDestinations
import navigation.ActionScope
import navigation.DeepLinkNavigation
import salaries.SalariesBottomTabDestination

/**
 * Maps salaries bottom-tab destinations to actions; only the search action carries NavOptions.
 */
class SalariesNavigationActionFactory : DeepLinkNavigation.DeepLinkActionFactory<SalariesBottomTabDestination> {

    override suspend fun createAction(navigationDestination: SalariesBottomTabDestination) =
        when (navigationDestination) {
            SalariesBottomTabDestination.Search -> createSearchAction()
            SalariesBottomTabDestination.Notifications -> createNotificationsAction()
            SalariesBottomTabDestination.Profile -> createProfileAction()
        }

    private fun createSearchAction() =
        SalariesBottomTabToSearchAction(
            directions = NavDestinations.factory.search(SearchTabType.SALARIES),
            navOptions = navOptions {
                // launchSingleTop reuses a search destination already on top of the back stack
                // instead of stacking a second copy.
                launchSingleTop = true
            }
        )

    private fun createNotificationsAction() =
        SalariesBottomTabToNotificationsAction(directions = NavDestinations.factory.notifications())

    private fun createProfileAction() =
        SalariesBottomTabToProfileAction(directions = NavDestinations.factory.profile())

    private class SalariesBottomTabToNotificationsAction(
        private val directions: NavDirections
    ) : DeepLinkNavigation.TransitionAction<ActionScope.ActionHost> {
        override fun toString() = "SalariesBottomTab_to_Notifications"

        // Navigates without NavOptions, so default transitions and back-stack behaviour apply.
        override fun navigate(host: ActionScope.ActionHost) {
            host.navController().navigate(directions)
        }
    }

    private class SalariesBottomTabToProfileAction(
        private val directions: NavDirections
    ) : DeepLinkNavigation.TransitionAction<ActionScope.ActionHost> {
        override fun toString() = "SalariesBottomTab_to_Profile"

        override fun navigate(host: ActionScope.ActionHost) {
            host.navController().navigate(directions)
        }
    }

    private class SalariesBottomTabToSearchAction(
        private val directions: NavDirections,
        private val navOptions: NavOptions
    ) : DeepLinkNavigation.TransitionAction<ActionScope.ActionHost> {
        /**
         * The label names the salaries tab because search is opened with SearchTabType.SALARIES.
         */
        override fun toString() = "SalariesBottomTab_to_SearchWithSalaries"

        override fun navigate(host: ActionScope.ActionHost) =
            host.navController().navigate(directions, navOptions)
    }
}
