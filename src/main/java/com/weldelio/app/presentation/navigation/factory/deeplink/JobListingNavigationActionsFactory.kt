/*
 * Turns a job-listing deep link into a navigation transition. execute narrows the generic path and
 * delegates to create. create pairs a switch to the jobs bottom tab with a push of job details for
 * the listing's job id, passing the raw link as deepLinkForAnalytics, and hands both actions to of
 * in that order. JobDetailsGraphAction holds the prepared directions and options and touches the
 * NavController only when onNavigate runs.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.deeplink.JobListing
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.di.NavDestinations

internal class JobListingNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory,
) : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        deepLink: String,
        path: DeepLinkPath,
    ): DeepLinkNavigation.TransitionAction? {
        // Callers must route only JobListing paths here; any other DeepLinkPath makes this cast
        // throw ClassCastException.
        val jobListing = path as JobListing
        return create(deepLink, jobListing)
    }

    suspend fun create(
        deepLink: String,
        listing: JobListing,
    ): DeepLinkNavigation.TransitionAction? {
        val directions = NavDestinations.jobDetails(
            jobId = listing.jobId,
            deepLinkForAnalytics = deepLink,
        )
        // launchSingleTop keeps a second job details entry off the back stack when that
        // destination is already on top.
        val navOptions = navOptions {
            launchSingleTop = true
        }
        return of(
            bottomTabNavigationActionFactory.createAction(
                url = deepLink,
                selectedTab = BottomNavigationTabOption.JOBS,
            ),
            JobDetailsGraphAction(
                name = "toJobDetailsGraph",
                directions = directions,
                navOptions = navOptions,
            ),
        )
    }

    class JobDetailsGraphAction(
        private val name: String,
        private val directions: NavDirections,
        private val navOptions: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        /**
         * Expects an ActionHost scope; any other ActionScope kind fails the cast.
         */
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        fun navigate(host: ActionScope.ActionHost) = host.navController.navigate(directions, navOptions)

        override fun toString(): String = name
    }
}
