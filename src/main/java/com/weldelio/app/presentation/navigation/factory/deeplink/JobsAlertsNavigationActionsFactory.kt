package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import com.weldelio.saved.presentation.main.SavedTab
import deeplink.JobsAlerts
import navactions.ActionScope
import navactions.DeepLinkNavigation
import navgraph.NavGraphDirections

internal class JobsAlertsNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory,
) : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        deepLink: String,
        path: DeepLinkPath,
    ): Any? {
        return create(deepLink, path as JobsAlerts)
    }

    suspend fun create(
        deepLink: String,
        jobsAlerts: JobsAlerts,
    ): Any? {
        val directions = NavGraphDirections.savedTab(SavedTab.JOB_ALERTS)
        val navOptions = navOptions { launchSingleTop = true }
        return of(
            bottomTabNavigationActionFactory.createAction(
                deepLink = deepLink,
                tab = BottomNavigationTabOption.JOB_ALERTS,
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
        override fun perform(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        fun navigate(host: ActionScope.ActionHost) = host.navController().navigate(directions, navOptions)

        override fun toString(): String = name
    }
}
