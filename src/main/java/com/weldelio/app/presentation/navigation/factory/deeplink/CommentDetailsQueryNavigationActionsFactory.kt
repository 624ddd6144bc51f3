package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.di.NavDestinations
import app.deeplink.CommentPurpose
import ud.ActionScope
import ud.DeepLinkNavigation

/**
 * Builds a four-step chain for a comment deep link: bowls graph, bowl details, post details, then
 * the comment itself, so each screen sits above its parent.
 */
class CommentDetailsQueryNavigationActionsFactory : DeepLinkNavigationActions.DeepLinkAction<CommentPurpose> {

    override suspend fun create(
        deeplinkSource: String, purpose: CommentPurpose
    ): DeepLinkNavigationActions {
        val factory = NavDestinations
        val bowlsGraph = factory.toBowlsGraph()
        // Only the first step carries these options; the later steps are navigated without
        // options.
        val bowlsNavOptions = navOptions { e(true) }

        // The post origin id is used as the bowl id here, and also as the post id in the next two
        // steps.
        val bowlDetailsGraph = factory.bowlDetails(
            BowlDetailsArgs(
                bowlId = purpose.postOriginId,
                deeplinkSource = deeplinkSource,
            )
        )

        // The content id identifies the post's content in this step but the comment in the
        // following one.
        val postDetailsGraph = factory.postDetails(
            postId = purpose.postOriginId,
            contentId = purpose.contentId,
            deeplinkSource = deeplinkSource,
            originScreen = PostOriginScreen.BOWL
        )

        // The comment opens without starting a reply; postContentId is passed separately from the
        // comment's own id.
        val commentDetailsGraph = factory.commentDetails(
            postId = purpose.postOriginId,
            commentId = purpose.contentId,
            postContentId = purpose.postContentId,
            openInReply = false,
            deeplinkSource = deeplinkSource
        )

        // Actions are listed in the order they must run; reordering would push a child screen
        // before its parent.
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
     * The only action here that applies navigation options.
     */
    private class CommentBowlsGraphAction(
        private val label: String,
        private val destination: NavDirections,
        private val options: NavOptions,
    ) : DeepLinkNavigation.TransitionAction<ActionScope.ActionHost> {

        override fun execute(host: ActionScope.ActionHost) {
            host
                .navigator()
                .navigate(
                    destination,
                    options,
                )
        }

        override fun toString(): String {
            return label
        }
    }

    private class CommentBowlDetailsGraphAction(
        private val label: String,
        private val destination: NavDirections,
    ) : DeepLinkNavigation.TransitionAction<ActionScope.ActionHost> {

        override fun execute(host: ActionScope.ActionHost) {
            host
                .navigator()
                .navigate(
                    destination,
                )
        }

        override fun toString(): String {
            return label
        }
    }

    /**
     * Same navigate call as the other option-less actions; kept as its own class with its own
     * label.
     */
    private class PostDetailsGraphAction(
        private val label: String,
        private val destination: NavDirections,
    ) : DeepLinkNavigation.TransitionAction<ActionScope.ActionHost> {

        override fun execute(host: ActionScope.ActionHost) {
            host
                .navigator()
                .navigate(
                    destination,
                )
        }

        override fun toString(): String {
            return label
        }
    }

    private class CommentDetailsGraphAction(
        private val label: String,
        private val destination: NavDirections,
    ) : DeepLinkNavigation.TransitionAction<ActionScope.ActionHost> {

        override fun execute(host: ActionScope.ActionHost) {
            host
                .navigator()
                .navigate(
                    destination,
                )
        }

        override fun toString(): String {
            return label
        }
    }
}
