/*
 * Builds a three-step transition for a post-details query link: open the bowls graph, then bowl
 * details for the link's bowl, then the post within that bowl. create reads bowlId and postId from
 * the path and passes the raw link as deepLinkForAnalytics to both detail screens. Each step is
 * its own TransitionAction holding prepared directions, and all three go to of in that order.
 * Unlike the job factories, no bottom-tab action is included.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.di.NavDestinations

internal class PostDetailsQueryNavigationActionsFactory : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        deepLink: String,
        path: DeepLinkPath,
    ): DeepLinkNavigation.TransitionAction? {
        // Callers must pass a PostDetailsQuery path; the cast throws for any other DeepLinkPath.
        return create(deepLink, path as DeepLinkPath.PostDeepLink.PostDetailsQuery)
    }

    suspend fun create(
        deepLink: String,
        path: DeepLinkPath.PostDeepLink.PostDetailsQuery,
    ): DeepLinkNavigation.TransitionAction? {
        // Both detail directions take bowlId from the same path, so bowl details and post details
        // refer to the same bowl. PostOriginScreen.BOWL marks the bowl screen as where the post is
        // reached from, matching the step placed just before it.
        return of(
            BowlsGraphAction(
                name = "toBowlsGraph",
                directions = NavDestinations.toBowlsGraph(),
                navOptions = navOptions {
                    // Single-top applies only to the graph entry, so landing on the bowls graph
                    // while it is already on top does not duplicate it.
                    launchSingleTop = true
                },
            ),
            BowlDetailsGraphAction(
                name = "toBowlDetailsGraph",
                directions = NavDestinations.bowlDetails(
                    args = BowlDetailsArgs(
                        bowlId = path.bowlId,
                        deepLinkForAnalytics = deepLink
                    ),
                ),
            ),
            PostDetailsGraphAction(
                name = "toPostDetailsGraph",
                directions = NavDestinations.postDetails(
                    bowlId = path.bowlId,
                    postId = path.postId,
                    deepLinkForAnalytics = deepLink,
                    postOriginScreen = PostOriginScreen.BOWL,
                ),
            ),
        )
    }

    class BowlsGraphAction(
        private val name: String,
        private val directions: NavDirections,
        private val navOptions: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        /**
         * Every action here assumes an ActionHost scope and fails the cast on any other.
         */
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        fun navigate(host: ActionScope.ActionHost) = host.navController.navigate(directions, navOptions)

        override fun toString(): String = name
    }

    class BowlDetailsGraphAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        /**
         * No NavOptions are passed, so library defaults apply and bowl details is pushed as a new
         * entry above the bowls graph.
         */
        fun navigate(host: ActionScope.ActionHost) = host.navController.navigate(directions)

        override fun toString(): String = name
    }

    class PostDetailsGraphAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        /**
         * Same defaults as bowl details, so each call pushes a fresh post details entry on top.
         */
        fun navigate(host: ActionScope.ActionHost) = host.navController.navigate(directions)

        override fun toString(): String = name
    }
}
