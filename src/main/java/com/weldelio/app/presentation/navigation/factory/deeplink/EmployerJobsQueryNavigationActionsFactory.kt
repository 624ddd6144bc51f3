package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import deeplinkintent.BottomNavigationState
import deeplinknavigation.DeeplinkNavigationFactory
import deeplinknavigation.navigationActionOf
import navigationaction.NavigationAction
import navigationaction.NavigationAction.NavigationActionItem
import navigationaction.NavigationHost
import navigationaction.NavigationHost.NavigationHostScreen
import navroutes.NavRoutes

/**
 * Selects the jobs bottom tab, then opens the employer infosite on its jobs tab.
 */
class EmployerJobsQueryNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory
) : DeeplinkNavigationFactory.Creator<BottomNavigationState> {

    override suspend fun create(
        route: String,
        intent: BottomNavigationState
    ): NavigationAction {

        val navDirection = NavRoutes.jalveTo(
            employerId = intent.employerId(),
            tabType = InfositeTabTypes.JOBS,
            route
        )
        // Order matters: the jobs bottom tab is selected first, so the infosite is pushed onto
        // that tab's stack rather than the current one.
        return navigationActionOf(
            bottomTabNavigationActionFactory.create(
                route,
                BottomNavigationTabOption.JOBS
            ),
            NavigateToEmployerJobsAction("toJalveToJobs", navDirection)
        )
    }

    class NavigateToEmployerJobsAction(
        private val name: String,
        private val directions: NavDirections
    ) : NavigationActionItem {
        override fun perform(host: NavigationHost) {
            // The cast throws if the host is not a screen host; this action assumes it only runs
            // inside one.
            navigate(host as NavigationHostScreen)
        }

        private fun navigate(host: NavigationHostScreen) {
            host.navController().navigate(directions)
        }

        /**
         * The name is what shows when the action is logged or printed.
         */
        override fun toString(): String = name
    }
}
