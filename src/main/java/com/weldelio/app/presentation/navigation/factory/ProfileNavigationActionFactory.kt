/*
 * Turns profile deep-link destinations into deferred navigation actions. intercept narrows the
 * generic destination to ProfileDestination, and createAction then picks a builder for each case.
 * Each builder resolves the NavDirections and NavOptions up front and wraps them in a small action
 * object. The navigation itself happens only later, when the deep-link machinery calls onNavigate
 * with an ActionHost scope, which hands both stored values to the host's NavController.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.navigation.anim
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import com.weldelio.saved.presentation.main.SavedTab
import app.di.NavDestinations
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination
import profile.ProfileDestination
import resources.AnimResources

class ProfileNavigationActionFactory : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * The cast throws ClassCastException if this factory is handed any destination that is not a
     * ProfileDestination, so it should be registered only for those.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination) =
        createAction(navigationDestination as ProfileDestination)

    suspend fun createAction(navigationDestination: ProfileDestination) =
        when (navigationDestination) {
            is ProfileDestination.JobPreferences -> createJobPreferencesAction(
                action = navigationDestination.startingAction,
                source = navigationDestination.source
            )
            ProfileDestination.SavedJobs -> createSavedJobsAction()
        }

    private fun createJobPreferencesAction(
        action: JobPreferencesStartingAction,
        source: String?
    ) =
        ProfileToJobPreferencesAction(
            directions = NavDestinations.factory.jobPreferences(originRollupUrl = source, startingAction = action),
            navOptions = navOptions {
                // The pop animations apply when this destination is later popped off the back
                // stack. All four use the shared resources instead of the NavController defaults.
                anim {
                    enter = AnimResources.enterAnim
                    exit = AnimResources.exitAnim
                    popEnter = AnimResources.popEnterAnim
                    popExit = AnimResources.popExitAnim
                }
            }
        )

    private fun createSavedJobsAction() =
        ProfileToSavedJobsAction(
            directions = NavDestinations.factory.saved(SavedTab.SAVED_JOBS),
            navOptions = navOptions {
                anim {
                    enter = AnimResources.enterAnim
                    exit = AnimResources.exitAnim
                    popEnter = AnimResources.popEnterAnim
                    popExit = AnimResources.popExitAnim
                }
            }
        )

    private class ProfileToJobPreferencesAction(
        private val directions: NavDirections,
        private val navOptions: NavOptions
    ) : DeepLinkNavigation.TransitionAction {

        override fun toString() = "Profile_to_JobPreferences"

        // The cast fails at navigation time for any scope that is not an ActionHost, because only
        // the host variant is used here to reach a NavController.
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) =
            host.navController.navigate(directions, navOptions)
    }

    private class ProfileToSavedJobsAction(
        private val directions: NavDirections,
        private val navOptions: NavOptions
    ) : DeepLinkNavigation.TransitionAction {

        override fun toString() = "Profile_to_SavedJobs"

        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) =
            host.navController.navigate(directions, navOptions)
    }
}
