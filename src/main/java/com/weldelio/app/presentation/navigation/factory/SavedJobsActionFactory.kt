package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import app.di.NavDestinations
import app.profile.nav.ProfileRoute
import app.navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation.DeepLinkNavigation
import app.navigation.DeepLinkNavigation.TransitionAction
import app.navigation.NavigationDestination
import app.navigation.ActionScope
import app.navigation.ActionScope.ActionHost

/**
 * Responsible for creating [TransitionAction]s in response to detecting SavedJobs
 * destination requests.
 */
class SavedJobsActionFactory : DeepLinkActionFactory {

    /**
     * Casts unchecked; a destination that is not a ProfileRoute throws ClassCastException.
     */
    override suspend fun intercept(destination: NavigationDestination): DeepLinkNavigation =
        createForSavedJobs(destination = destination as ProfileRoute)

    suspend fun createForSavedJobs(
        destination: ProfileRoute,
    ): DeepLinkNavigation = when (destination) {
        // ProfileRouteObject is the only route, so every saved-jobs deep link ends on the profile
        // screen (ProfileRoute is a Java interface, so the when needs an else).
        is ProfileRoute.ProfileRouteObject -> createProfileAction()
        else -> createProfileAction()
    }

    private class SavedJobsToProfileNavigationAction(
        private val name: String,
        private val directions: NavDirections,
    ) : TransitionAction {

        override fun toString(): String = name

        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionHost
            host.navigate()
        }

        private fun ActionHost.navigate() {
            navController.navigate(directions)
        }
    }

    private fun createProfileAction(): TransitionAction {
        val directions = NavDestinations.factory.profile()
        return SavedJobsToProfileNavigationAction(
            name = "SavedJobs_to_Profile",
            directions = directions,
        )
    }
}
