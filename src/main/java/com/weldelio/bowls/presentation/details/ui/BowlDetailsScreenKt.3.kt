package com.weldelio.bowls.presentation.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.conversation.Post
import base.domain.identity.IdentityOption
import app.poll2.PollOption
import com.weldelio.base.domain.post.PostType
import com.weldelio.bowls.presentation.details.OnImageClickedEvent
import com.weldelio.bowls.presentation.details.PostDetailsAction
import com.weldelio.bowls.presentation.details.ProfilePreviewClicked
import com.weldelio.bowls.presentation.details.ReactionClicked
import com.weldelio.bowls.presentation.details.TextPayloadClicked
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.ui.post.PostComponent
import com.weldelio.video.presentation.player.VideoPlayerController
import text.model.TextPayload

/**
 * Returned by getMinPostHeight as the smallest height a post takes here.
 */
private val CollapsedHeaderHeight = 100.dp
private val ExpandedHeaderHeight = 132.dp

@Composable
internal fun BowlDetailsPostComponent(
    post: Post,
    videoPlayerController: VideoPlayerController?,
    userIdentity: IdentityOption,
    position: Int,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    isReactionDecorationEnabled: Boolean,
    onIntent: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each handler is remembered so PostComponent gets a stable lambda between recompositions; the
    // keys list every value the lambda reads, so a new post or position rebuilds it instead of
    // sending an old id.
    val onPostTextClick = remember(onIntent, post, position) {
        { onIntent(PostDetailsAction.PostClicked("post text", position, post.id)) }
    }
    // Reads nothing from post, so only onIntent is a key; images here are always reported as
    // PostType.POST.
    val onImageClick = remember(onIntent) {
        { imageUrl: String ->
            onIntent(OnImageClickedEvent(imageUrl, PostType.POST))
        }
    }
    val onCommentCountClick = remember(onIntent, post, position) {
        { onIntent(PostDetailsAction.PostClicked("post comment count", position, post.id)) }
    }

    val onBowlSignTypeClick = remember(onIntent, post, position) {
        { onIntent(PostDetailsAction.PostClicked("bowl signtype", position, post.id)) }
    }

    // Keyed on post because the action carries post.selectedReaction as read at click time; a
    // stale post would report the wrong prior reaction and could toggle incorrectly.
    val onReactionClick = remember(onIntent, post) {
        { reactionType: Reactions.ReactionType ->
            onIntent(
                ReactionClicked(
                    post,
                    reactionType,
                    post.selectedReaction,
                ),
            )
        }
    }

    val onOpenPostLinkClick = remember(onIntent, post, position) {
        { linkPayload: TextPayload ->
            onIntent(PostDetailsAction.OpenPostLink(linkPayload, post, position))
        }
    }

    val onTextPayloadClick = remember(onIntent) {
        { textPayload: TextPayload ->
            onIntent(TextPayloadClicked(textPayload))
        }
    }

    val onMenuClick = remember(onIntent, post) {
        { onIntent(PostDetailsAction.OpenPostMenu(post.id)) }
    }
    val onShareClick = remember(onIntent, post) {
        { onIntent(PostDetailsAction.SharePost(post)) }
    }

    // The author's sign type is sent by enum name, so renaming an enum constant changes the value
    // the receiver gets.
    val onProfilePreviewClick = remember(post, onIntent) {
        {
            onIntent(
                ProfilePreviewClicked(
                    postId = post.id,
                    username = post.author.username,
                    userIcon = post.author.userIcon,
                    userSignType = post.author.signType.name,
                ),
            )
        }
    }

    val onCompanyMentionFound = remember(post, onIntent) {
        { isMentionPostClickable: Boolean ->
            onIntent(PostDetailsAction.CompanyMentionFound(post, isMentionPostClickable))
        }
    }

    val onVoteOptionClick = remember(onIntent, post) {
        { option: PollOption ->
            onIntent(
                PostDetailsAction.VotePostOptionClicked(post, option),
            )
        }
    }
    // The same PostClicked action serves three targets; only the label string ("post text", "post
    // comment count", "bowl signtype") tells them apart, so keep those labels distinct.
    PostComponent(
        post = post,
        userIdentity = userIdentity,
        videoPlayerController = videoPlayerController,
        onPostTextClick = onPostTextClick,
        onImageClick = onImageClick,
        onCommentCountClick = onCommentCountClick,
        onBowlSignTypeClick = onBowlSignTypeClick,
        onReactionClick = onReactionClick,
        onOpenPostLinkClick = onOpenPostLinkClick,
        onTextPayloadClick = onTextPayloadClick,
        onMenuClick = onMenuClick,
        onShareClick = onShareClick,
        onProfilePreviewClick = onProfilePreviewClick,
        onCompanyMentionFound = onCompanyMentionFound,
        onVoteOptionClick = onVoteOptionClick,
        // No-op handlers for actions not used on the bowl details screen
        onPollResultsClick = {},
        onSeeMoreClick = {},
        modifier = modifier,
        isMinimalistic = true,
        shouldIgnorePadding = false,
        shouldShowComments = true,
        isProfilePreviewEnabled = isProfilePreviewEnabled,
        openRepliesForResult = isUserVerified,
        addCommentActionField = isUserVerified,
        reactionDecorationEnabled = isReactionDecorationEnabled,
    )
}

/**
 * Always the collapsed header height, 100.dp; ExpandedHeaderHeight is never consulted.
 */
fun getMinPostHeight(): Dp {
    return CollapsedHeaderHeight
}
