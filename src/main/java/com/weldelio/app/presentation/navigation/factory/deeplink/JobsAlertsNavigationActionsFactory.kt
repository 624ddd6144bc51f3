/*
 * Turns a job-alerts deep link into a transition that selects the job alerts bottom tab and then
 * opens the saved screen on its JOB_ALERTS tab. execute narrows the path and delegates to create.
 * create builds both actions up front and passes them to of, tab first. SavedGraphAction only
 * reaches the NavController when onNavigate is called with an ActionHost.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import com.weldelio.saved.presentation.main.SavedTab
import app.deeplink.JobsAlerts
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.di.NavDestinations

internal class JobsAlertsNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory,
) : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        deepLink: String,
        path: DeepLinkPath,
    ): DeepLinkNavigation.TransitionAction? {
        // Only JobsAlerts paths may arrive here; any other path makes the cast throw.
        return create(deepLink, path as JobsAlerts)
    }

    suspend fun create(
        deepLink: String,
        jobsAlerts: JobsAlerts,
    ): DeepLinkNavigation.TransitionAction? {
        val directions = NavDestinations.saved(SavedTab.JOB_ALERTS)
        // Single-top, so a repeated job-alerts link reuses the saved destination when it is
        // already on top instead of stacking a copy.
        val navOptions = navOptions { launchSingleTop = true }
        return of(
            bottomTabNavigationActionFactory.createAction(
                url = deepLink,
                selectedTab = BottomNavigationTabOption.JOB_ALERTS,
            ),
            SavedGraphAction(
                name = "toSavedGraph",
                directions = directions,
                navOptions = navOptions,
            ),
        )
    }

    class SavedGraphAction(
        private val name: String,
        private val directions: NavDirections,
        private val navOptions: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        fun navigate(host: ActionScope.ActionHost) = host.navController.navigate(directions, navOptions)

        /**
         * Returns the label given at construction, here toSavedGraph, so the action shows by name
         * when printed.
         */
        override fun toString(): String = name
    }
}
