/*
 * Turns an employer deep link into two actions: the bottom-tab action for the COMPANIES tab, built
 * by BottomTabNavigationActionFactory, and an EmployerInfositeAction that opens the employer's
 * infosite on its OVERVIEW tab. The tab action comes first in the list given to of(), and the
 * infosite action second. Each action holds its directions ready and navigates only when the host
 * calls onNavigate.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.di.NavDestinations
import app.deeplink.EmployerQuery

class EmployerQueryNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory
) : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        deepLinkUrl: String,
        path: DeepLinkPath
    ): DeepLinkNavigationActions {
        // The cast throws ClassCastException unless the path is an EmployerQuery.
        return createEmployerQueryActions(deepLinkUrl, path as EmployerQuery)
    }

    suspend fun createEmployerQueryActions(
        deepLinkUrl: String,
        employerQuery: EmployerQuery
    ): DeepLinkNavigationActions {
        // The deep link URL is passed alongside the employer id and the fixed OVERVIEW tab.
        val navDirections = NavDestinations.jalveTo(
            employerQuery.employerId,
            InfositeTabTypes.OVERVIEW,
            deepLinkUrl
        )

        return of(
            bottomTabNavigationActionFactory.createAction(deepLinkUrl, BottomNavigationTabOption.COMPANIES),
            EmployerInfositeAction("toJalveTo", navDirections)
        )
    }

    private class EmployerInfositeAction(
        private val name: String,
        private val navDirections: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        override fun toString(): String = name

        /**
         * Navigates with default options, so there is no check for an already-shown destination
         * and no back-stack popping.
         */
        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(navDirections)
        }
    }
}
