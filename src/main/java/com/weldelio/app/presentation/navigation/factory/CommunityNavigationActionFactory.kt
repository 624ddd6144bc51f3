/*
 * Turns a community deep-link destination into a transition action that later drives the host's
 * navigation controller. intercept narrows the generic destination and hands it to resolveAction,
 * which picks one builder per destination case. Each builder fetches its NavDirections from
 * NavDestinations and wraps them in a small private action class, together with a fixed name and,
 * for search, single-top options. An action does nothing until onNavigate is called with a scope,
 * which it treats as an ActionHost; that host's navController then performs the navigation.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.search.model.SearchTabType
import app.community.CommunityDestination
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination
import app.di.NavDestinations

class CommunityNavigationActionFactory : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * The cast throws ClassCastException for any destination that is not a CommunityDestination,
     * so this factory must only be given community destinations.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination) =
        resolveAction(navigationDestination as CommunityDestination)

    suspend fun resolveAction(destination: CommunityDestination): DeepLinkNavigation {
        // This when is an expression with no else branch, so it compiles only while every
        // CommunityDestination case is listed; a new subtype breaks the build until it gets a
        // branch here.
        return when (destination) {
            is CommunityDestination.CommunitySearch -> createSearchNavigationAction()
            is CommunityDestination.CommunityNotifications -> createNotificationsAction()
            is CommunityDestination.CommunityProfile -> createProfileAction()
            is CommunityDestination.CommunityJoinSuggestedBowls -> createJoinSuggestedBowlsAction()
        }
    }

    private fun createJoinSuggestedBowlsAction(): DeepLinkNavigation.TransitionAction {
        val joinSuggestedBowlsList = NavDestinations.joinSuggestedBowlsList
        return CommunityJoinSuggestedBowlsAction(
            name = "CommunityBottomTab_to_JoinSuggestedBowls",
            directions = joinSuggestedBowlsList,
        )
    }

    private fun createSearchNavigationAction(): DeepLinkNavigation.TransitionAction {
        val search = NavDestinations.search(SearchTabType.CONVERSATIONS)
        // launchSingleTop stops a second search screen from being pushed when search is already on
        // top of the back stack; the other three community actions navigate without options.
        val navOptions = navOptions {
            launchSingleTop = true
        }
        return CommunitySearchWithCommunityAction(
            name = "CommunityBottomTab_to_SearchWithCommunity",
            directions = search,
            navOptions = navOptions,
        )
    }

    private fun createNotificationsAction(): DeepLinkNavigation.TransitionAction {
        val notificationsBowl = NavDestinations.notificationsBowl
        return CommunityNotificationsAction(
            name = "CommunityBottomTab_to_Notifications",
            directions = notificationsBowl,
        )
    }

    private fun createProfileAction(): DeepLinkNavigation.TransitionAction {
        // profile() is called when the action is built, not later when it navigates.
        val profile = NavDestinations.profile()
        return CommunityProfileAction(
            name = "CommunityBottomTab_to_Profile",
            directions = profile,
        )
    }

    /**
     * Holds directions that were already built, so NavDestinations is read when the action is
     * resolved, not when it runs; the other action classes below follow the same shape.
     */
    private class CommunityJoinSuggestedBowlsAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        /**
         * Throws ClassCastException if the scope passed in is not an ActionHost.
         */
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        /**
         * Returns the fixed transition name, so printing the action shows
         * CommunityBottomTab_to_JoinSuggestedBowls instead of a class name and hash.
         */
        override fun toString(): String = name
    }

    private class CommunitySearchWithCommunityAction(
        private val name: String,
        private val directions: NavDirections,
        private val navOptions: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            // Applies the single-top options built in createSearchNavigationAction, which the
            // plain navigate(directions) calls in the other actions do not.
            host.navController.navigate(directions, navOptions)
        }

        override fun toString(): String = name
    }

    private class CommunityNotificationsAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }

    private class CommunityProfileAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }
}
