/*
 * Builds the transition action for a deep link that selects a bottom tab. The directions and the
 * target graph depend on whether the navigation revamp A/B flag is on. With the flag on, each tab
 * gets its own tab directions and graph id. With it off, only JOBS navigates (to home, with the
 * URL), and every other tab gets an action that does nothing. A navigating action pops up to and
 * including the tab graph, launches single top, and skips navigation when the current destination
 * already has that graph's id.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import app.di.NavDestinations
import app.utils.IsCommunityExperienceUseCase
import app.navigation.DeepLinkNavigation
import app.navigation.DeepLinkNavigation.TransitionAction
import app.navigation.ActionScope
import app.navigation.ActionScope.ActionHost
import com.weldelio.facade.domain.home.model.HomeTab
import abtest.IsABTestFlagEnabledUseCase
import hometab.SetHomeTabChoiceUseCase
import app.di.DestinationIds
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.COMPANIES
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.JOBS
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.JOB_ALERTS
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.PROFILE
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomNavigationTabOption.SALARIES

class BottomTabNavigationActionFactory(
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase,
) {

    suspend fun createAction(
        url: String,
        selectedTab: BottomNavigationTabOption,
    ): TransitionAction {
        // The flag is read only once, so the directions, the graph id and the name all come from
        // the same value.
        val isNavigationRevampABTestEnabled = isABTestFlagEnabledUseCase(NavigationRevampABTest)
        val directions = if (isNavigationRevampABTestEnabled) {
            when(selectedTab) {
                COMPANIES -> NavDestinations.factory.companiesTab()
                // JOB_ALERTS and PROFILE have no destinations of their own and go to the jobs tab
                // with the URL. For example, PROFILE with the flag on gives jobs(url), the jobsTab
                // graph and the name "BottomTab[true;3]".
                JOBS, JOB_ALERTS, PROFILE -> NavDestinations.factory.jobs(url)
                SALARIES -> NavDestinations.factory.salariesTab()
            }
        } else {
            when (selectedTab) {
                JOBS -> {
                    val isCommunityExperience = isCommunityExperienceUseCase()
                    if (isCommunityExperience) {
                        // This side effect runs when the action is created, not when it navigates.
                        // The home tab choice is stored even if the action is never run or later
                        // skips navigation.
                        setHomeTabChoiceUseCase(HomeTab.JOBS_FOR_YOU.ordinal)
                    }
                    NavDestinations.factory.home(url)
                }
                else -> {
                    // This returns early, so no navOptions or graph id are computed. Every
                    // non-JOBS tab gets a no-op action named "Nothing" while the flag is off.
                    return NoOpNavigationAction(name = "Nothing")
                }
            }
        }

        val tabNavGraphId = if (isNavigationRevampABTestEnabled) {
           getTabNavGraphId(selectedTab)
        } else {
           // With the flag off, the target is always the home tab graph, whichever tab was asked
           // for.
           DestinationIds.homeTab
        }

        return BottomTabNavigationAction(
            name = "BottomTab[${isNavigationRevampABTestEnabled};${selectedTab.ordinal}]",
            destinationId = tabNavGraphId,
            directions = directions,
            navOptions = navOptions {
                launchSingleTop = true
                // inclusive = true removes the existing tab graph from the back stack before the
                // new copy is pushed. Together with launchSingleTop, this avoids stacking
                // duplicate copies of the tab.
                popUpTo(tabNavGraphId) {
                    inclusive = true
                }
            },
        )
    }

    private class BottomTabNavigationAction(
        private val name: String,
        @IdRes private val destinationId: Int,
        private val directions: NavDirections,
        private val navOptions: NavOptions,
    ) : TransitionAction {

        override fun toString(): String = name

        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionHost
            host.navigate()
        }

        private fun ActionHost.navigate() {
            val currentNavDestination = navController.currentDestination
            // A null current destination, such as before any graph is shown, still navigates. An
            // equal id means the user is already there, so nothing happens.
            if (currentNavDestination == null || currentNavDestination.id != destinationId) {
                navController.navigate(directions, navOptions)
            }
        }
    }

    private class NoOpNavigationAction(
        private val name: String,
    ) : TransitionAction {

        override fun toString(): String = name

        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionHost
            host.navigate()
        }

        /**
         * This is empty on purpose. The action only exists so that createAction always returns a
         * TransitionAction.
         */
        private fun ActionHost.navigate() { }
    }

    companion object {
        /**
         * This is public and shares its mapping with the flag-on directions in createAction, so a
         * tab's graph and its directions must be changed together.
         */
        @IdRes
        fun getTabNavGraphId(
            selectedTab: BottomNavigationTabOption,
        ): Int = when (selectedTab) {
            COMPANIES -> DestinationIds.companiesTab
            JOBS, JOB_ALERTS, PROFILE -> DestinationIds.jobsTab
            SALARIES -> DestinationIds.salariesTab
        }
    }
}
