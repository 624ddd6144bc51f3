/*
 * Draws one comment card, with an optional preview of its replies beneath it. Comment keeps the UI
 * state: whether the reaction popup and the more menu are open, plus the reaction list and the
 * user's own reaction, which are refreshed from the shared reaction cache map after each
 * composition. It passes these values down to CommentStateless, which lays out the avatar, the
 * content and the replies slot. CommentStateless reports actions through a four-argument callback.
 * Comment widens each one to seven arguments by adding the comment, the reply (if any) and a flag.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.latestReactions
import com.weldelio.app.library.dranovan.entity.latestReply
import com.weldelio.app.library.dranovan.entity.myReaction
import com.weldelio.app.library.dranovan.entity.reactions
import com.weldelio.app.library.dranovan.mock.DranovanMockData
import com.weldelio.app.library.dranovan.ui.library.GDVSpacer
import model.Comment
import model.FishbowlReaction
import model.Reply

/**
 * The "view replies" caption appears only when there are at least this many replies. With a single
 * reply, only that reply is shown.
 */
private const val REPLY_VIEW_LIMIT = 2

@Composable
fun Comment(
    comment: Comment,
    commentReactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    modifier: Modifier = Modifier,
    onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Comment?, Reply?, Boolean) -> Unit)? = null,
    isComment: Boolean = true,
    canEdit: Boolean = false,
    canEditReply: ((Reply) -> Boolean)? = null,
    showViewReply: Boolean = true,
    showMenuIcon: Boolean = true,
    isUserVerified: Boolean,
    hasJoinedBowl: Boolean,
    isCardHighlighted: Boolean = false,
) {
    // This open/closed state lives only in this composable. It starts closed again whenever the
    // card leaves composition and comes back.
    val reactionPopupState = remember { mutableStateOf(false) }

    // remember has no keys, so the initial value comes only from the comment seen on first
    // composition. A later, different comment instance does not reset it; only the SideEffect
    // below updates it.
    val allReactionsFromCache = remember {
        mutableStateOf(reactions(comment))
    }

    val userReaction = remember {
        mutableStateOf(comment.userReaction)
    }

    // This runs after every successful composition. Both states are read during composition, so
    // writing a different value here triggers another recomposition, and cached reaction changes
    // appear on that next pass. The previous reaction list is passed to latestReactions as its
    // third argument.
    SideEffect {
        allReactionsFromCache.value = latestReactions(comment, commentReactionsCacheMapState, allReactionsFromCache.value)
        userReaction.value = myReaction(comment, commentReactionsCacheMapState)
    }

    val isMenuExpanded = remember {
        mutableStateOf(false)
    }

    CommentStateless(
        modifier = modifier,
        comment = comment,
        userReaction = userReaction.value,
        allReactions = allReactionsFromCache.value.reactionsList,
        isBowlJoined = hasJoinedBowl,
        moreMenuExpanded = isMenuExpanded.value,
        onMoreMenuExpand = {
            isMenuExpanded.value = it
        },
        repliesContainer = {
            val numReplies = comment.replyCount.takeIf { (it ?: 0) > 0 }
            numReplies?.let { replyCount ->
                if (replyCount >= REPLY_VIEW_LIMIT) {
                    val resources = LocalContext.current.resources
                    // The plural quantity and the format argument are both replyCount minus one.
                    // For example, 3 replies produce the plural form for 2, which matches the
                    // single latest reply drawn beneath the caption. A null, zero or negative
                    // count skips this whole container through takeIf.
                    CaptionText(
                        text = resources.getQuantityString(
                            R.plurals.view_replies, replyCount - 1, replyCount - 1
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.Padding.base),
                        color = blue400,
                        textAlign = TextAlign.Center,
                        maxLines = 5
                    )
                }

                // latestReply can be null even when replyCount is positive. In that case only the
                // caption, if any, is drawn.
                val reply1 = latestReply(comment)
                reply1?.let { reply ->
                    Reply(
                        reply,
                        commentReactionsCacheMapState,
                        Modifier
                            .padding(top = Dimens.Padding.small)
                            .clickable {
                                // Tapping the reply sends VIEW_COMMENT with the reply but a null
                                // comment and null item id. The reply's own actions, below, also
                                // carry the parent comment. Both paths set the final flag to true.
                                onAction?.invoke(FeedItemActionEnum.VIEW_COMMENT, null, null, null, null, reply, true)
                            },
                        canEditReply,
                        { action, extraData, itemId, extras ->
                            onAction?.invoke(action, extraData, itemId, extras, comment, reply, true)
                        },
                        isUserVerified,
                        hasJoinedBowl
                    )
                }
            }
        },
        onAction = { action, extraData, itemId, extras ->
            onAction?.let { it(action, extraData, itemId, extras, comment, null, !isComment) }
        },
        isComment = isComment,
        showViewReply =  showViewReply,
        reactionPopupExpanded = reactionPopupState.value,
        canEditComment = canEdit,
        showMenuIcon = isUserVerified && showMenuIcon,
        onReactionPopupExpand = { expand ->
            reactionPopupState.value = expand
            if (expand) {
                // Only opening the popup is reported, with comment.id as the item id. Closing it
                // changes local state silently.
                onAction?.invoke(FeedItemActionEnum.SHOW_REACTION_POPUP, null, comment.id, null, comment, null, !isComment)
            }
        },
        isCardHighlighted = isCardHighlighted
    )
}

/**
 * Keeps no state of its own. Every value and callback comes from the caller, so the preview can
 * render it with mock data alone.
 */
@Composable
private fun CommentStateless(
    comment: Comment,
    userReaction: DranovanReactionType? = null,
    allReactions: List<FishbowlReaction> = emptyList(),
    modifier: Modifier = Modifier,
    moreMenuExpanded: Boolean = false,
    onMoreMenuExpand: ((Boolean) -> Unit)? = null,
    repliesContainer: @Composable () -> Unit,
    onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)? = null,
    isComment: Boolean = true,
    showViewReply: Boolean = true,
    reactionPopupExpanded: Boolean = false,
    canEditComment: Boolean = false,
    showMenuIcon: Boolean = true,
    onReactionPopupExpand: ((Boolean) -> Unit)? = null,
    isBowlJoined: Boolean,
    isCardHighlighted: Boolean = false,
) {
    // The whole card is clickable, but it emits VIEW_COMMENT only for a top-level comment that
    // allows viewing replies. In every other case the tap is consumed and does nothing.
    Surface(
        modifier = modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .clickable {
                if (isComment && showViewReply) {
                    onAction?.invoke(FeedItemActionEnum.VIEW_COMMENT, null, comment.id, null)
                }
            },
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null author name becomes an empty string. The returned entity supplies the
            // displayed name and an image that Avatar receives alongside avatarUrl.
            val authorImageEntity = GetAuthorNameAndImage(comment.author.name ?: "", comment.author.imageUrl)
            val authorName = authorImageEntity.authorName
            val image = authorImageEntity.image
            // takeIf stops first() from throwing on an empty item list. A null anywhere in the
            // chain leaves commentImageUrl null.
            val commentImageUrl = comment.text?.body?.reply?.items?.takeIf { it.isNotEmpty() }?.first()?.url
            val avatarUrl = comment.author.avatar?.url

            // The avatar tap sends VIEW_PROFILE with the comment's id rather than an author id.
            Avatar(
                modifier = Modifier
                    .semantics { },
                onClick = {
                    onAction?.invoke(FeedItemActionEnum.VIEW_PROFILE, null, comment.id, null)
                },
                url = avatarUrl,
                image = image
            )

            GDVSpacer(
                width = Dimens.Margin.xsmall
            )

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConstraintLayout(
                    modifier = Modifier
                ) {
                    // Reaction state, menu state and both expand callbacks are forwarded
                    // unchanged, so open/closed changes return to Comment's remembered states.
                    CommentStatelessContent(
                        comment = comment,
                        isCardHighlighted = isCardHighlighted,
                        type = userReaction,
                        list = allReactions,
                        reactionPopupExpanded = reactionPopupExpanded,
                        moreMenuExpanded = moreMenuExpanded,
                        onReactionPopupExpand = onReactionPopupExpand,
                        onAction = onAction,
                        authorName = authorName,
                        commentImageUrl = commentImageUrl,
                        isComment = isComment,
                        showMenuIcon = showMenuIcon,
                        canEditComment = canEditComment,
                        isBowlJoined = isBowlJoined,
                        onMoreMenuExpand = onMoreMenuExpand
                    )
                }
                // This uses the same condition as the card click, so the replies slot is composed
                // only when tapping the card would open the comment.
                if (isComment && showViewReply) {
                    repliesContainer()
                }
            }
        }
    }
}

/**
 * The preview calls the stateless layer directly with a mock comment and a fixed "3 replies"
 * caption, so the cache refresh and the reply rendering in Comment are never exercised here.
 */
@Preview
@Composable
private fun CommentStateless_Preview() {
    CommentStateless(
        comment = DranovanMockData.createComment(),
        isBowlJoined = true,
        repliesContainer = {
            CaptionText(
                text = LocalContext.current.resources.getQuantityString(
                    R.plurals.view_replies, 3, 3
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.base),
                color = blue400,
                textAlign = TextAlign.Center,
                maxLines = 5
            )
        },
    )
}
