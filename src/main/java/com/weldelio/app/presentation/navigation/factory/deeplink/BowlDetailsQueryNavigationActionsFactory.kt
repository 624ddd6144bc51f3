/*
 * Turns a bowl-details deep link into two navigation steps: first the bowls graph, then the
 * details of the bowl named by the link's id. execute casts the generic path to the bowl-details
 * query and passes it with the base URL to create, which builds both destinations up front and
 * wraps each in an action. An action holds a ready destination and touches the NavController only
 * when onNavigate runs, which requires an action-host scope.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.di.NavDestinations
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation

class BowlDetailsQueryNavigationActionsFactory :
    DeepLinkNavigationActions.DeepLinkAction {

    /**
     * The cast throws ClassCastException if any other kind of path reaches this factory, so it
     * must only be registered for bowl-details queries.
     */
    override suspend fun execute(baseUrl: String, deepLinkPath: DeepLinkPath) =
        create(baseUrl, deepLinkPath as DeepLinkPath.BowlDetailsDeepLink.BowlDetailsQuery)

    suspend fun create(
        deeplinkSource: String, query: DeepLinkPath.BowlDetailsDeepLink.BowlDetailsQuery
    ): DeepLinkNavigationActions {
        val factory = NavDestinations
        val bowlsGraph = factory.toBowlsGraph()
        // Single-top keeps a second copy of the bowls graph off the back stack when it is already
        // on top.
        val bowlsNavOptions = navOptions { launchSingleTop = true }

        // The deep-link source string goes only into the analytics argument; routing relies on the
        // bowl id alone.
        val bowlDetailsGraph =
            factory.bowlDetails(
                BowlDetailsArgs(
                    bowlId = query.bowlId,
                    deepLinkForAnalytics = deeplinkSource,
                ),
            )

        // Order matters: navigated in sequence, the bowls graph sits beneath the bowl details, so
        // going back from details returns to the bowls graph.
        return of(
            BowlsGraphAction(
                label = "toBowlsGraph",
                destination = bowlsGraph,
                options = bowlsNavOptions,
            ),
            BowlDetailsGraphAction(
                label = "toBowlDetailsGraph",
                destination = bowlDetailsGraph,
            ),
        )
    }

    private class BowlsGraphAction(
        private val label: String,
        private val destination: NavDirections,
        private val options: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {

        override fun onNavigate(scope: ActionScope) {
            // Any other ActionScope makes this cast throw, since only an action host exposes the
            // NavController.
            val host = scope as ActionScope.ActionHost
            host
                .navController
                .navigate(
                    destination,
                    options,
                )
        }

        /**
         * Returns the label, such as "toBowlsGraph", so the action prints by name.
         */
        override fun toString(): String {
            return label
        }
    }

    private class BowlDetailsGraphAction(
        private val label: String,
        private val destination: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {

        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionScope.ActionHost
            host
                .navController
                .navigate(
                    destination,
                )
        }

        override fun toString(): String {
            return label
        }
    }
}
