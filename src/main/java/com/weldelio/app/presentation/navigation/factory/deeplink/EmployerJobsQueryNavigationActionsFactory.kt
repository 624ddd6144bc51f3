/*
 * Turns an employer jobs deeplink into two navigation steps. The first is a bottom tab action
 * built by BottomTabNavigationActionFactory for the JOBS option. The second is a transition that
 * sends the NavController to the employer's JOBS infosite route. execute casts the path and hands
 * off to create, which builds the directions up front so the transition only has to replay them on
 * the host.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import deeplinkintent.BottomNavigationState
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import navroutes.NavRoutes

/**
 * Selects the jobs bottom tab, then opens the employer infosite on its jobs tab.
 */
class EmployerJobsQueryNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory
) : DeepLinkNavigationActions.DeepLinkAction {

    /**
     * The path must be a BottomNavigationState; any other DeepLinkPath makes the cast throw
     * ClassCastException.
     */
    override suspend fun execute(baseUrl: String, deepLinkPath: DeepLinkPath) =
        create(baseUrl, deepLinkPath as BottomNavigationState)

    suspend fun create(
        route: String,
        intent: BottomNavigationState
    ): DeepLinkNavigationActions {

        val navDirection = NavRoutes.jalveTo(
            employerId = intent.employerId(),
            tabType = InfositeTabTypes.JOBS,
            route
        )
        // The tab action is passed ahead of the transition, which matches the select-then-open
        // order the class describes.
        return of(
            bottomTabNavigationActionFactory.createAction(
                route,
                BottomNavigationTabOption.JOBS
            ),
            NavigateToEmployerJobsAction("toJalveToJobs", navDirection)
        )
    }

    /**
     * Replays directions that are already built; name only serves as the action's toString label.
     */
    class NavigateToEmployerJobsAction(
        private val name: String,
        private val directions: NavDirections
    ) : DeepLinkNavigation.TransitionAction {
        /**
         * Only an ActionHost exposes navController, so any other scope makes this cast throw.
         */
        override fun onNavigate(scope: ActionScope) {
            navigate(scope as ActionScope.ActionHost)
        }

        private fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }
}
