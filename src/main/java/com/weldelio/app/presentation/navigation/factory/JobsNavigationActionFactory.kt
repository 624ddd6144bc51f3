/*
 * Resolves jobs deep-link destinations to named transition actions that later drive the host's
 * navigation controller. intercept narrows the destination to JobsDestination, and resolveAction
 * picks a builder for search, notifications or profile. Each builder wraps directions from
 * NavDestinations in a private action class, adding single-top options for search. That class's
 * onNavigate casts the scope to an ActionHost and navigates.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.search.model.SearchTabType
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination
import app.navigation.JobsDestination
import app.di.NavDestinations

class JobsNavigationActionFactory : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * The when covers the three JobsDestination destinations; a new one must be handled here.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination) =
        resolveAction(navigationDestination as JobsDestination)

    /**
     * Unlike the community and companies factories, this when has an else branch, so an unmatched
     * JobsDestination fails only at run time: error throws IllegalStateException with the
     * destination in its message.
     */
    suspend fun resolveAction(destination: JobsDestination): DeepLinkNavigation {
        return when (destination) {
            is JobsDestination.JobsSearchDestination -> createSearchNavigationAction()
            is JobsDestination.JobsNotificationsDestination -> createNotificationsAction()
            is JobsDestination.JobsProfileDestination -> createProfileAction()
            // JobsDestination is a Java interface: these three are its only destinations.
            else -> error("Unknown jobs destination: $destination")
        }
    }

    private fun createSearchNavigationAction(): DeepLinkNavigation.TransitionAction {
        val search = NavDestinations.search(SearchTabType.JOBS)
        // With launchSingleTop, reaching search again while it is on top of the back stack does
        // not push a second copy.
        val navOptions = navOptions {
            launchSingleTop = true
        }
        return JobsSearchWithJobsAction(
            name = "JobsBottomTab_to_SearchWithJobs",
            directions = search,
            navOptions = navOptions,
        )
    }

    private fun createNotificationsAction(): DeepLinkNavigation.TransitionAction {
        val notificationsBowl = NavDestinations.notificationsBowl
        return JobsNotificationsAction(
            name = "JobsBottomTab_to_Notifications",
            directions = notificationsBowl,
        )
    }

    private fun createProfileAction(): DeepLinkNavigation.TransitionAction {
        // profile() is evaluated when the action is built, not when it navigates.
        val profile = NavDestinations.profile()
        return JobsProfileAction(
            name = "JobsBottomTab_to_Profile",
            directions = profile,
        )
    }

    /**
     * Keeps directions and options built at resolve time; onNavigate throws ClassCastException for
     * a scope that is not an ActionHost.
     */
    private class JobsSearchWithJobsAction(
        private val name: String,
        private val directions: NavDirections,
        private val navOptions: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions, navOptions)
        }

        /**
         * Printing the action shows JobsBottomTab_to_SearchWithJobs rather than a class name and
         * hash; the two classes below do the same with their own names.
         */
        override fun toString(): String = name
    }

    private class JobsNotificationsAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }

    private class JobsProfileAction(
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
