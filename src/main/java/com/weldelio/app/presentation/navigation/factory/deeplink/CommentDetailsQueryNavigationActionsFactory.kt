/*
 * Expands a comment deep link into a four-step chain: bowls graph, bowl details, post details and
 * finally the comment itself. create reads the bowl, post and comment ids from the link, builds
 * every destination before any navigation happens and passes the actions in stacking order. Only
 * the first step carries single-top options; the other three navigate with no options. Each action
 * class is a thin holder that navigates to its stored destination once onNavigate receives an
 * action-host scope, and the classes differ only in whether they carry NavOptions.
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
import app.di.NavDestinations
import app.deeplink.CommentPurpose
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation

class CommentDetailsQueryNavigationActionsFactory : DeepLinkNavigationActions.DeepLinkAction {

    /**
     * Casting to CommentPurpose throws ClassCastException for other path types, so this factory
     * must only receive comment links.
     */
    override suspend fun execute(baseUrl: String, deepLinkPath: DeepLinkPath) =
        create(baseUrl, deepLinkPath as CommentPurpose)

    suspend fun create(
        deeplinkSource: String, purpose: CommentPurpose
    ): DeepLinkNavigationActions {
        val factory = NavDestinations
        val bowlsGraph = factory.toBowlsGraph()
        // Single-top applies only to the bowls graph: if it is already on top, no second copy is
        // pushed.
        val bowlsNavOptions = navOptions { launchSingleTop = true }

        // The bowl id is used here and again, with the post id, in the next two steps.
        val bowlDetailsGraph = factory.bowlDetails(
            BowlDetailsArgs(
                bowlId = purpose.bowlId,
                deepLinkForAnalytics = deeplinkSource,
            )
        )

        // Post origin BOWL marks the post as reached from a bowl, matching the bowl-details step
        // placed just before it in the chain.
        val postDetailsGraph = factory.postDetails(
            bowlId = purpose.bowlId,
            postId = purpose.postId,
            deepLinkForAnalytics = deeplinkSource,
            postOriginScreen = PostOriginScreen.BOWL
        )

        // The link carries no company flag, so the comment opens as in a regular bowl.
        val commentDetailsGraph = factory.commentDetails(
            bowlId = purpose.bowlId,
            postId = purpose.postId,
            commentId = purpose.commentId,
            isCompanyBowl = false,
            deepLinkForAnalytics = deeplinkSource
        )

        // For a link with bowl 7, post 12 and comment 3, navigating in this order stacks the bowls
        // graph, bowl 7, post 12 of bowl 7 and comment 3 on top, so each back press climbs one
        // level.
        return of(
            CommentBowlsGraphAction(
                label = "toBowlsGraph",
                destination = bowlsGraph,
                options = bowlsNavOptions,
            ),
            CommentBowlDetailsGraphAction(
                label = "toBowlDetailsGraph",
                destination = bowlDetailsGraph,
            ),
            PostDetailsGraphAction(
                label = "toPostDetailsGraph",
                destination = postDetailsGraph,
            ),
            CommentDetailsGraphAction(
                label = "toCommentDetailsGraph",
                destination = commentDetailsGraph,
            )
        )
    }

    /**
     * Carries the NavOptions, unlike the other three actions, because it is the only step built
     * with single-top.
     */
    private class CommentBowlsGraphAction(
        private val label: String,
        private val destination: NavDirections,
        private val options: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {

        override fun onNavigate(scope: ActionScope) {
            // Throws for any scope that is not an action host, since only the host supplies the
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
         * The label is what the action prints as, matching the name of the step it performs.
         */
        override fun toString(): String {
            return label
        }
    }

    private class CommentBowlDetailsGraphAction(
        private val label: String,
        private val destination: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {

        /**
         * Navigates without options, so bowl details is pushed on top of whatever the previous
         * step left.
         */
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

    private class PostDetailsGraphAction(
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

    /**
     * Same shape as the bowl-details and post-details actions; only its label and destination
     * differ.
     */
    private class CommentDetailsGraphAction(
        private val label: String,
        private val destination: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {

        /**
         * As the last step, this leaves the comment screen on top of the stack built by the three
         * steps before it.
         */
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
