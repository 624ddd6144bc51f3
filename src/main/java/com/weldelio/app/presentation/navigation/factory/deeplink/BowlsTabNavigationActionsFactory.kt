/*
 * Maps a bowls-tab deep link to one navigation step whose target depends on an A/B flag. create
 * checks the navigation-revamp test: when it is on, the link opens the community screen with the
 * bowls tab preselected, otherwise the bowls graph. Either target is navigated single-top, and the
 * action reaches the NavController only when run with an action-host scope.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import com.weldelio.community.domain.model.CommunityTab
import abtest.IsABTestFlagEnabledUseCase
import app.di.NavDestinations
import app.deeplink.BowlsTab
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation

class BowlsTabNavigationActionsFactory(
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
) : DeepLinkNavigationActions.DeepLinkAction {

    /**
     * The cast to BowlsTab throws ClassCastException if any other path type is routed here.
     */
    override suspend fun execute(baseUrl: String, deepLinkPath: DeepLinkPath) =
        create(baseUrl, deepLinkPath as BowlsTab)

    suspend fun create(
        deeplinkSource: String, tab: BowlsTab
    ): DeepLinkNavigationActions {
        // The flag is read while building, so the destination is fixed when create runs, not when
        // the action later navigates.
        val isNavigationRevampABTestEnabled = isABTestFlagEnabledUseCase(NavigationRevampABTest)
        val bowlsGraph = if (isNavigationRevampABTestEnabled) {
            NavDestinations.community(preselectedTab = CommunityTab.BOWLS)
        } else {
            NavDestinations.toBowlsGraph()
        }
        // Single-top stops a duplicate entry when the chosen destination is already on top of the
        // stack.
        val navOptions = navOptions { launchSingleTop = true }

        return of(
            BowlsGraphAction(
                label = "toBowlsGraph",
                destination = bowlsGraph,
                options = navOptions,
            ),
        )
    }

    private class BowlsGraphAction(
        private val label: String,
        private val destination: NavDirections,
        private val options: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {

        override fun onNavigate(scope: ActionScope) {
            // Any scope other than an action host makes this cast throw.
            val host = scope as ActionScope.ActionHost
            host
                .navController
                .navigate(
                    destination,
                    options,
                )
        }

        /**
         * The label, "toBowlsGraph", is returned whichever of the two destinations was chosen.
         */
        override fun toString(): String {
            return label
        }
    }
}
