/*
 * Turns a Resume deep link into three navigation actions: select the profile bottom tab, open the
 * profile graph, then open the job preferences graph. execute casts the generic path and hands it
 * to create. create builds all three actions at once, but none of them navigates until onNavigate
 * is called with an ActionScope. That scope must be an ActionScope.ActionHost, because its
 * navController performs the navigation. Each private action class reports its label through
 * toString.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.navigation.anim
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.deeplink.Resume
import app.di.NavDestinations
import resources.AnimResources

class ResumeNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory,
) : DeepLinkNavigationActions.DeepLinkAction {
    /**
     * The cast throws ClassCastException for any DeepLinkPath that is not Resume, so this action
     * can only handle Resume paths.
     */
    override suspend fun execute(deepLink: String, path: DeepLinkPath): DeepLinkNavigationActions =
        create(deepLink, path as Resume)

    suspend fun create(deepLink: String, path: Resume): DeepLinkNavigationActions {
        // launchSingleTop stops a second copy of the profile graph from being pushed when it is
        // already at the top of the back stack.
        val toProfile =
            NavigateToProfileGraphAction(
                actionLabel = "toProfileGraph",
                directions = NavDestinations.profileGraph(),
                options = navOptions { launchSingleTop = true },
            )

        // The full deep link string is passed to this destination as originRollupUrl. The
        // destination opens with the shared enter, exit and pop animations rather than as
        // single-top.
        val toJobPreferences =
            NavigateToJobPreferencesGraphAction(
                actionLabel = "toJobPreferencesGraph",
                directions = NavDestinations.jobPreferences(originRollupUrl = deepLink),
                options =
                    navOptions {
                        anim {
                            enter = AnimResources.enterAnim
                            exit = AnimResources.exitAnim
                            popEnter = AnimResources.popEnterAnim
                            popExit = AnimResources.popExitAnim
                        }
                    },
            )

        // The shared bottom tab factory builds the PROFILE tab selection and also receives the
        // deep link.
        val selectProfile = bottomTabNavigationActionFactory.createAction(deepLink, BottomNavigationTabOption.PROFILE)

        // The actions are given to of in this order: tab selection, profile graph, job preferences
        // graph.
        return of(selectProfile, toProfile, toJobPreferences)
    }

    private class NavigateToProfileGraphAction(
        private val actionLabel: String,
        private val directions: NavDirections,
        private val options: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            // The cast throws ClassCastException if the scope is not an ActionHost.
            val host = scope as ActionScope.ActionHost
            host.navController
                .navigate(directions, options)
        }

        override fun toString(): String = actionLabel
    }

    private class NavigateToJobPreferencesGraphAction(
        private val actionLabel: String,
        private val directions: NavDirections,
        private val options: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionScope.ActionHost
            host.navController
                .navigate(directions, options)
        }

        override fun toString(): String = actionLabel
    }
}
