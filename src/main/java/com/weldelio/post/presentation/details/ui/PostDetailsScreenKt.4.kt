@file:JvmName("PostDetailsScreenKt")

package com.weldelio.post.presentation.details.ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldelio.base.domain.post.PostType
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.highlight.HighlightEffect
import com.weldelio.design.ui.highlight.HighlightItem
import com.weldelio.design.ui.reply.replyComponent
import com.weldelio.post.presentation.details.CommentsAction
import com.weldelio.post.presentation.details.CommentsEvent
import text.payloads.ComposeEvent
import com.weldelio.post.presentation.details.OnImageClicked
import com.weldelio.post.presentation.details.OpenLink
import com.weldelio.post.presentation.details.PostTextIntent
import com.weldelio.post.presentation.details.ProfilePreviewClicked
import com.weldelio.post.presentation.details.ReactionClicked
import com.weldelio.post.presentation.details.ViewMoreReplies
import app.comments.Comment
import app.conversation.Post
import base.domain.identity.IdentityOption
import engagement.likable.LikableItem
import reply.Reply
import text.model.TextPayload

/**
 * Draws one reply under its parent comment. Any view-more row comes first, then the reply, which
 * can flash a highlight when the screen event targets it by id.
 */
@Composable
private fun ReplyItem(
    post: Post,
    reply: Reply,
    parentComment: Comment?,
    userIdentity: IdentityOption,
    composeEvent: ComposeEvent,
    onIntent: (CommentsEvent) -> Unit,
    isUserVerified: Boolean = false,
    isSignTypeClickable: Boolean = false,
    isReactionDecorationEnabled: Boolean = false,
) {
    // The view-more row is only visible when the parent comment has more than one reply
    if (parentComment != null) {
        // With zero or one reply there is nothing more to load, so the row animates out instead of
        // appearing.
        AnimatedVisibility(visible = parentComment.repliesCount > 1) {
            // Clicking it sends both the parent comment and the post, so the handler can tell
            // which thread to expand.
            retryButton(
                parentComment.repliesCount,
                onClick = { onIntent(ViewMoreReplies(comment = parentComment, post = post)) },
            )
        }
    }

    // Create animatable for highlight effect
    val postNormalColor = GlassdoorTheme.colors.highlight
    // remember keeps one Animatable across recompositions so HighlightEffect can animate it in
    // place. It starts at the theme highlight colour from the first composition and is not rebuilt
    // if that colour changes later.
    val highlightColor = remember { Animatable(postNormalColor) }

    // Apply highlight effect if needed
    if (composeEvent is HighlightItem) {
        // Runs only for HighlightItem events. Any other ComposeEvent leaves the colour at its last
        // value.
        HighlightEffect(
            highlightEvent = composeEvent,
            itemId = reply.id,
            animatable = highlightColor,
            normalColor = postNormalColor,
        )
    }

    // The user's verified flag is also passed as the author's, so both render the same
    // verification state.
    replyComponent(
        reply = reply,
        userIdentity = userIdentity,
        isUserVerified = isUserVerified,
        isAuthorVerified = isUserVerified,
        enableGradientProfileOnUnverified = isSignTypeClickable,
        isReactionEnabled = isReactionDecorationEnabled,
        highlightColor = highlightColor.value,
        onReplyMenuClick = {
            onIntent(
                CommentsAction.OpenReplyMenu(
                    commentServerId = reply.parentCommentId,
                    replyServerId = reply.id,
                ),
            )
        },
        onImageClick = {
            onIntent(
                OnImageClicked(
                    imageUrl = it,
                    type = PostType.REPLY,
                ),
            )
        },
        onLinkClick = {
            onIntent(OpenLink(payload = it, post = post))
        },
        onReactionClick = { reactionType ->
            onIntent(
                ReactionClicked(
                    likableItem = LikableItem.LikableReply(
                        item = reply,
                        signType = userIdentity.signType,
                    ),
                    reactionType = reactionType,
                    selectedReaction = reply.selectedReaction,
                ),
            )
        },
        onLinkContextMenuClick = { payload: TextPayload ->
            onIntent(PostTextIntent.Link(payload))
        },
        onReplyToContextMenuClick = {
            onIntent(PostTextIntent.Reply(reply))
        },
        onProfileClick = {
            onIntent(
                ProfilePreviewClicked(
                    entityId = reply.id,
                    authorFullName = reply.authorFullName,
                    authorImageUrl = reply.authorImageUrl,
                    authorSignType = reply.authorSignType.name,
                    type = PostType.COMMENT,
                ),
            )
        },
    )
}
