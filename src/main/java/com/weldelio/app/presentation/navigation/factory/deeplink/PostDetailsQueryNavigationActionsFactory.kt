package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import navactions.ActionScope
import navactions.DeepLinkNavigation
import navgraph.NavGraphDirections

internal class PostDetailsQueryNavigationActionsFactory : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        deepLink: String,
        path: DeepLinkPath,
    ): Any? {
        return create(deepLink, path as DeepLinkPath.Post.PostDetailsQuery)
    }

    suspend fun create(
        deepLink: String,
        path: DeepLinkPath.Post.PostDetailsQuery,
    ): Any? {
        return of(
            BowlsGraphAction(
                name = "toBowlsGraph",
                directions = NavGraphDirections.bowls(),
                navOptions = navOptions {
                    launchSingleTop = true
                },
            ),
            BowlDetailsGraphAction(
                name = "toBowlDetailsGraph",
                directions = NavGraphDirections.bowlDetails(
                    bowlDetailsArgs = BowlDetailsArgs(
                        bowlId = path.bowlId,
                        deepLink = deepLink
                    ),
                ),
            ),
            PostDetailsGraphAction(
                name = "toPostDetailsGraph",
                directions = NavGraphDirections.postDetails(
                    bowlId = path.bowlId,
                    postId = path.postId,
                    deepLinkSource = deepLink,
                    originScreen = PostOriginScreen.BOWL,
                ),
            ),
        )
    }

    class BowlsGraphAction(
        private val name: String,
        private val directions: NavDirections,
        private val navOptions: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        override fun perform(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        fun navigate(host: ActionScope.ActionHost) = host.navController().navigate(directions, navOptions)

        override fun toString(): String = name
    }

    class BowlDetailsGraphAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun perform(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        fun navigate(host: ActionScope.ActionHost) = host.navController().navigate(directions)

        override fun toString(): String = name
    }

    class PostDetailsGraphAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun perform(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        fun navigate(host: ActionScope.ActionHost) = host.navController().navigate(directions)

        override fun toString(): String = name
    }
}
