/*
 * Renders one reply in a discussion thread: the author's logo avatar, a rounded bubble holding the
 * author label, linkified text and either an image or a link preview, and a compact reaction bar
 * with a reaction popup anchored to it. Reply owns the local UI state (menu and popup flags,
 * reaction list, the user's own reaction) and passes plain values and callbacks to ReplyStateless.
 * ReplyStateless only draws and routes every user gesture into onAction as a FeedItemActionEnum
 * with the reply id and optional FeedItemActionExtras. The parent performs each action and feeds
 * reaction changes back through replyReactionsCacheMapState.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.paddingXSmall
import com.weldelio.app.compose.ui.widgets.GDLinkifyText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.latestReactions
import com.weldelio.app.library.dranovan.entity.myReaction
import com.weldelio.app.library.dranovan.entity.reactions
import com.weldelio.app.library.dranovan.entity.text
import com.weldelio.app.library.dranovan.ui.library.GDVSpacer
import com.weldelio.app.library.dranovan.ui.menu.CommentDropdownMenuItems
import com.weldelio.app.library.dranovan.ui.post.PostLinkContent
import model.FishbowlMessageData
import model.FishbowlReaction
import model.Reply

/**
 * Stateful entry point that merges the reply's server reactions with the shared reaction cache
 * before drawing. Every callback is optional, so a null onAction leaves the reply display-only,
 * and a null canEditReply disables editing in the menu.
 */
@Composable
public fun Reply(
    reply: Reply,
    replyReactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    modifier: Modifier = Modifier,
    canEditReply: ((Reply) -> Boolean)? = null,
    onAction: ((FeedItemActionEnum, String, FeedItemActionExtras?) -> Unit)? = null,
    isUserVerified: Boolean, // verified user check to show the more options menu
    hasJoinedBowl: Boolean,
) {
    val reactionPopupState = remember { mutableStateOf(false) }
    // Seeded once from the reply's own reactions; the SideEffect below then overwrites it with
    // cache-adjusted data, so the seed only shows on the first frame.
    val allReactionsFromCache = remember { mutableStateOf(reply.reactions()) }
    // Holds the current user's reaction type, which stays null when they have not reacted.
    val userReaction = remember { mutableStateOf(reply.userReaction) }

    // SideEffect runs after every successful composition, so each recomposition re-reads the cache
    // map. Writing the states here triggers one more recomposition, which shows the merged values
    // one frame after the cache changes.
    SideEffect {
        // latestReactions receives the previous merged result as well as the cache, so the
        // reaction list builds on its last state rather than restarting from the server snapshot.
        allReactionsFromCache.value = reply.latestReactions(replyReactionsCacheMapState, allReactionsFromCache.value)
        userReaction.value = reply.myReaction(replyReactionsCacheMapState)
    }

    val isMenuExpanded = remember { mutableStateOf(value = false) }

    // All state is hoisted here: the stateless child gets only current values and setter lambdas,
    // so both the menu and the popup close or open only by writing these states.
    ReplyStateless(
        reply = reply,
        modifier = modifier,
        userReaction = userReaction.value,
        allReactions = allReactionsFromCache.value.reactionsList,
        moreMenuExpanded = isMenuExpanded.value,
        onMoreMenuExpand = { isMenuExpanded.value = it },
        onAction = { action, commentId, extras ->
            onAction?.invoke(action, commentId, extras)
        },
        reactionPopupExpanded = reactionPopupState.value,
        onReactionPopupExpand = {
            reactionPopupState.value = it
            if (reactionPopupState.value) {
                // The action is reported only when the popup opens; closing it just clears the
                // flag and notifies no one.
                onAction?.invoke(FeedItemActionEnum.SHOW_REACTION_POPUP, reply.id, null)
            }
        },
        canEditReply = canEditReply,
        showMenuIcon = isUserVerified,
        isJoinedBowl = hasJoinedBowl,
    )
}

/**
 * Pure layout: it keeps no state of its own except the remembered edit permission, and sends every
 * click out through onAction with reply.id.
 */
@Composable
private fun ReplyStateless(
    reply: Reply,
    modifier: Modifier = Modifier,
    userReaction: DranovanReactionType? = null,
    allReactions: List<FishbowlReaction> = emptyList(),
    moreMenuExpanded: Boolean = false,
    onMoreMenuExpand: ((Boolean) -> Unit)? = null,
    onAction: ((FeedItemActionEnum, String, FeedItemActionExtras?) -> Unit)? = null,
    reactionPopupExpanded: Boolean = false,
    onReactionPopupExpand: ((Boolean) -> Unit)? = null,
    canEditReply: ((Reply) -> Boolean)? = null,
    showMenuIcon: Boolean = true,
    isJoinedBowl: Boolean,
) {
    Surface(
        modifier = modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth(),
        elevation = 0.dp,
    ) {
        Row {

            // The author's display name falls back to an empty string when null, and the helper
            // supplies both the label text and a fallback avatar image.
            val authorNameAndImageEntity = GetAuthorNameAndImage(reply.author.name ?: "", reply.author.identity)
            val identityText = authorNameAndImageEntity.authorName
            val image = authorNameAndImageEntity.image
            // Only the first attached image is shown or sent in extras; any further images are
            // ignored here.
            val imageUrl = reply.message?.fragments?.dranovanMessageData?.images?.firstOrNull()?.url
            // The avatar prefers the employer logo URL and uses the helper's image as defaultImage
            // when the logo is null.
            val avatarImgUrl = reply.author.employer?.logoUrl

            Avatar(
                image = avatarImgUrl,
                modifier = Modifier.semantics {
                    // This description is fixed text and is not taken from string resources.
                    this.contentDescription = "Company Logo"
                },
                onClick = {
                    onAction?.invoke(FeedItemActionEnum.VIEW_PROFILE, reply.id, null)
                },
                defaultImage = image,
            )
            GDVSpacer(height = Dimens.Margin.xsmall)

            // The constraint layout stacks three pieces: the message bubble at the top, the
            // reaction bar under it, and the popup box aligned to the reaction bar.
            ConstraintLayout {
                val (postLayout, reactionBar, reactionPopupLayout) = createRefs()

                Column(
                    modifier = Modifier
                        .constrainAs(postLayout) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(grey100, RoundedCornerShape(8))
                        .paddingXSmall()
                ) {
                    // The Box lets the menu icon sit at the top end over the text column, and the
                    // label's end padding keeps the name clear of that icon.
                    Box(Modifier.fillMaxWidth()) {
                        // recomputed whenever the reply's editable flag changes
                        val editReplyEnabled = remember(reply.isEditable) {
                            // When no canEditReply callback is given, editing is off.
                            canEditReply?.invoke(reply) ?: false
                        }
                        // The more-options menu is drawn only for verified users; the other
                        // actions stay available.
                        if (showMenuIcon) {
                            MoreMenu(
                                modifier = Modifier.align(Alignment.TopEnd),
                                expanded = moreMenuExpanded,
                                onExpand = onMoreMenuExpand,
                                onItemClick = { action ->
                                    onAction?.invoke(action, reply.id, FeedItemActionExtras(imageUrl = imageUrl))
                                },
                                menuItems = {
                                    CommentDropdownMenuItems(
                                        editEnabled = editReplyEnabled,
                                        isReply = true,
                                        onItemClick = { commentDropDownAction ->
                                            if (commentDropDownAction == FeedItemActionEnum.EDIT) {
                                                // The generic EDIT item is turned into EDIT_REPLY
                                                // and sends no extras, so the parent can tell reply
                                                // edits from comment edits.
                                                onAction?.invoke(FeedItemActionEnum.EDIT_REPLY, reply.id, null)
                                            } else {
                                                // Every other menu action carries the image URL,
                                                // author name, text and isReply=true, so the handler
                                                // can act, for example copy or report, without
                                                // looking the reply up again.
                                                onAction?.invoke(
                                                    commentDropDownAction,
                                                    reply.id,
                                                    FeedItemActionExtras(
                                                        imageUrl = imageUrl,
                                                        identityText = identityText,
                                                        text = reply.text(),
                                                        isReply = true
                                                    )
                                                )
                                            }
                                            onMoreMenuExpand?.invoke(false)
                                        }
                                    )
                                },
                                alignment = Alignment.CenterEnd,
                            )
                        }
                        Column {
                            // The "joined" badge here reflects the author's own flag, with null
                            // treated as not joined, unlike the viewer's isJoinedBowl used for
                            // link clicks.
                            AuthorLabel(
                                modifier = Modifier.padding(end = Dimens.Padding.xxlarge),
                                isJoinedBowl = reply.authorJoinedBowl ?: false,
                                identityText = identityText,
                                onClick = { onAction?.invoke(FeedItemActionEnum.VIEW_PROFILE, reply.id, null) }
                            )

                            // A null reply text renders as an empty string, and each tapped link
                            // is reported as VIEW_LINK together with whether the viewer has
                            // joined.
                            GDLinkifyText(
                                text = reply.text() ?: "",
                                modifier = Modifier.padding(top = Dimens.Padding.base),
                                linkColor = blue400,
                                color = grey500,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start,
                                lineHeight = MaterialTheme.typography.body1.lineHeight,
                                onLinkClick = {
                                    onAction?.invoke(
                                        FeedItemActionEnum.VIEW_LINK,
                                        reply.id,
                                        FeedItemActionExtras(link = it, isJoinedBowl = isJoinedBowl)
                                    )
                                },
                            )
                        }
                    }

                    val linkMetaData: FishbowlMessageData.LinkMetadata? =
                        reply.message?.fragments?.dranovanMessageData?.linkMetadata

                    // An image takes precedence: the link preview is shown only when the reply has
                    // no image, so at most one of the two appears.
                    if (imageUrl != null) {
                        MessageImage(
                            modifier = Modifier
                                .padding(top = Dimens.Padding.base)
                                .height(ReplyDimens.imageHeight)
                                .clip(RoundedCornerShape(Dimens.CornerRadius.large))
                                .clickable {
                                    // Tapping the image sends its URL so the handler can open it
                                    // without reading the message again.
                                    onAction?.invoke(FeedItemActionEnum.VIEW_IMAGE, reply.id, FeedItemActionExtras(imageUrl = imageUrl))
                                },
                            imageUrl = imageUrl,
                            contentDescription = stringResource(R.string.post_image_content_description)
                        )
                    } else linkMetaData?.let { linkMetaData ->
                        PostLinkContent(
                            linkData = linkMetaData,
                            modifier = Modifier
                                .padding(top = Dimens.Padding.base)
                                .fillMaxWidth()
                                .clickable {
                                    // Tapping the preview sends the metadata URL, so it behaves
                                    // the same as tapping a link inside the text.
                                    onAction?.invoke(
                                        FeedItemActionEnum.VIEW_LINK,
                                        reply.id,
                                        FeedItemActionExtras(link = linkMetaData.url, isJoinedBowl = isJoinedBowl)
                                    )
                                }
                        )
                    }
                }

                // The reaction bar is pinned under the bubble's bottom-left corner and shows the
                // creation time as text through toString, or no text when createdAt is null.
                CommentsReactionBar(
                    Modifier.constrainAs(reactionBar) {
                        top.linkTo(postLayout.bottom)
                        start.linkTo(postLayout.start)
                    },
                    reactions = allReactions,
                    userReaction = userReaction,
                    text = reply.createdAt?.toString(),
                    isCompact = true,
                    onReactionSelected = { type: DranovanReactionType, action: FeedItemActionEnum ->
                        onAction?.invoke(action, reply.id, FeedItemActionExtras(reaction = type))
                    },
                    onReactionPopupExpand = {
                        onReactionPopupExpand?.invoke(true)
                    },
                )

                Box(
                    Modifier.constrainAs(reactionPopupLayout) {
                        // The popup's bottom sits above the reaction bar's bottom by xlarge plus
                        // tiny padding, so it opens over the bar instead of under it.
                        bottom.linkTo(reactionBar.bottom, margin = Dimens.Padding.xlarge + Dimens.Padding.tiny)
                        start.linkTo(reactionBar.start)
                    }
                ) {
                    // The negative x offset of small padding shifts the popup slightly left of the
                    // bar's start edge, and each pick is sent as ADD_REACTION with the chosen
                    // type.
                    ReactionPopup(
                        expanded = reactionPopupExpanded,
                        onExpand = onReactionPopupExpand,
                        onAction = {
                            onAction?.invoke(FeedItemActionEnum.ADD_REACTION, reply.id, FeedItemActionExtras(reaction = it))
                        },
                        offset = DpOffset(-Dimens.Padding.small, 0.dp)
                    )
                }
            }
        }
    }
}
