/*
 * Renders one feed post as a card: author avatar and name, an optional bowl name, the post text,
 * an optional first image or link preview, a reaction bar and a reaction popup. PostDetails holds
 * the local state: the reactions and the user's own reaction, refreshed from the cache map after
 * each composition, plus popup flags. It passes that state to PostDetails_Stateless, which lays
 * everything out in a ConstraintLayout. Every tap is routed through one onAction callback as a
 * FeedItemActionEnum with the post id and an optional extra id, and PostDetails adds the Post
 * itself before handing it to the caller.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberImagePainter
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDLinkifyText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.latestReactions
import com.weldelio.app.library.dranovan.entity.myReaction
import com.weldelio.app.library.dranovan.entity.reactions
import com.weldelio.app.library.dranovan.entity.text
import com.weldelio.app.library.dranovan.mock.DranovanMockData
import com.weldelio.app.library.dranovan.ui.library.GDSpacer
import model.FishbowlMessageData
import model.FishbowlReaction
import model.Post

private val postLightColors = PostColors()
private val postDarkColors = PostColors()

@Composable
private fun LinkImage(
    modifier: Modifier = Modifier,
    linkMetadata: FishbowlMessageData.Link?,
    contentDescription: String,
    contentScale: ContentScale = ContentScale.Crop
) {
    val link = linkMetadata?.imageUrl
    val linkTitle = linkMetadata?.title.orEmpty()
    // The painter is remembered even when the URL is null, but it is only drawn when a non-empty
    // URL exists.
    val painter = rememberImagePainter(link)
    val placeholder = painterResource(R.drawable.ic_image_attach_icon)

    // Puts a fixed-height, full-width image above the link title and description.
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // download images, falling back to a placeholder when there is no image url
        Image(
            painter = if (link.isNullOrEmpty()) placeholder else painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxWidth()
                .height(PostDetailsDimens.linkImageHeight),
            contentScale = contentScale
        )

        // Display metadata
        Column(modifier = Modifier.paddingBase(), horizontalAlignment = Alignment.CenterHorizontally) {
            CaptionText(
                text = linkTitle,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = Dimens.Padding.xsmall),
                color = grey500
            )
            // The description is capped at two bold lines, and null becomes an empty string.
            BodyText(
                text = linkMetadata?.description ?: "",
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                lineHeight = 24.sp
            )
        }
    }
}

/**
 * Keeps the state and delegates all drawing to PostDetails_Stateless, so the layout itself stays
 * free of state.
 */
@Composable
fun PostDetails(
    post: Post,
    expanded: Boolean = false,
    showBowlName: Boolean = true,
    reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    modifier: Modifier = Modifier,
    onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?, Post) -> Unit)? = null
) {
    // These are seeded once from the post and are not reset by remember if a different post is
    // passed later. The SideEffect below keeps them in step with the cache instead.
    var allReactionsFromCache by remember { mutableStateOf(post.reactions()) }
    var userReaction by remember { mutableStateOf(post.userReaction) }

    // Runs after every successful composition. Writing a value that differs from the current one
    // schedules another recomposition, so a cache update shows up one frame later.
    SideEffect {
        // Passes the previous cached value back in, so each merge builds on the result of the last
        // one rather than on post.reactions() alone.
        allReactionsFromCache = post.latestReactions(
            reactionsCacheMapState = reactionsCacheMapState,
            allReactionsFromCache = allReactionsFromCache
        )
        userReaction = post.myReaction(reactionsCacheMapState)
    }

    // These three flags belong to this composable. The wrapper callbacks below reset them around
    // each action.
    var moreActionsPopupState by remember { mutableStateOf(false) }
    var flagDialogState by remember { mutableStateOf(false) }
    var reactionPopupState by remember { mutableStateOf(false) }

    // Only the reaction list is passed down, not the whole cached reactions object.
    PostDetails_Stateless(
        post = post,
        allReactions = allReactionsFromCache.reactionsList,
        userReaction = userReaction,
        expanded = expanded,
        showBowlName = showBowlName,
        modifier = modifier,
        onAction = { action, targetId, extraId, actionMetaData ->
            moreActionsPopupState = false
            if (action == FeedItemActionEnum.FLAG) {
                // A flag action also sets the flag dialog state. The more-actions popup is closed
                // before this check and the reaction popup after forwarding, so any action
                // dismisses both popups.
                flagDialogState = true
            }
            onAction?.invoke(action, targetId, extraId, actionMetaData, post)
            reactionPopupState = false
        },
        reactionPopupExpanded = reactionPopupState,
        onReactionPopupExpand = { expand ->
            reactionPopupState = expand
            if (expand) {
                // Only opening the popup is reported to the caller. Closing it just clears the
                // local state.
                onAction?.invoke(FeedItemActionEnum.SHOW_REACTION_POPUP, post.id, post.bowl()?.id, null, post)
            }
        }
    )
}

/**
 * Previews call the stateless layout directly with mock data and no callbacks, so taps do nothing
 * here.
 */
@GDPreview
@Composable
private fun PostDetails_Preview() {
    PostDetails_Stateless(
        post = DranovanMockData.createPost(),
        showBowlName = true
    )
}

@Composable
private fun PostDetails_Stateless(
    post: Post,
    allReactions: List<FishbowlReaction> = emptyList<FishbowlReaction>(),
    userReaction: DranovanReactionType? = null,
    expanded: Boolean = false,
    showBowlName: Boolean = true,
    modifier: Modifier = Modifier,
    onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)? = null,
    reactionPopupExpanded: Boolean = false,
    onReactionPopupExpand: ((Boolean) -> Unit)? = null,
) {
    val colors = if (isSystemInDarkTheme()) postDarkColors else postLightColors
    // The same interaction source is handed to the card's clickable below, so press state refers
    // to taps on the whole card.
    val interactionSource = remember { MutableInteractionSource() }
    interactionSource.collectIsPressedAsState()
    val context = LocalContext.current
    val density = LocalDensity.current

    // The whole card is clickable, but it only opens the post while collapsed. When expanded, a
    // tap is a no-op.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current
            ) {
                if (!expanded) {
                    onAction?.invoke(FeedItemActionEnum.VIEW_POST, post.id, post.bowl()?.id, null)
                }
            },
    ) {
        // One reference per constrained child. The image and the link preview share imageRef.
        val (avatarRef, headerRef, textRef, imageRef, reactionBarRef, spacerRef, popupRef) = createRefs()

        // Header Area
        val posterNameData = GetAuthorNameAndImage(post.author.name ?: "", post.author.signType)
        // A remote image URL is used only for PROFILE authors. Other sign types get null here and
        // fall back to the resource id from GetAuthorNameAndImage.
        Avatar(
            imageUrl = if (post.author.signType == DranovanSignType.PROFILE)
                post.author.profile?.imageUrl
            else null,
            modifier = Modifier
                .constrainAs(avatarRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .semantics { role = Role.Image },
            onClick = {
                onAction?.invoke(FeedItemActionEnum.VIEW_AUTHOR, post.id, null, null)
            },
            imageResId = posterNameData.image
        )

        // The header column sits to the right of the avatar, with its top aligned to the avatar
        // top.
        Column(
            modifier = Modifier.constrainAs(headerRef) {
                top.linkTo(avatarRef.top)
                start.linkTo(avatarRef.end)
            }
        ) {
            // When showBowlName is false, both the bowl caption and its trailing spacer are left
            // out, so the author name sits first.
            if (showBowlName) {
                val bowlName = post.bowl()?.name.orEmpty()
                CaptionText(
                    text = bowlName,
                    modifier = Modifier
                        .semantics { contentDescription = post.bowl()?.name.orEmpty() }
                        .clickable {
                            // Sends the bowl id as the extra id. It is null if the post has no
                            // bowl.
                            onAction?.invoke(
                                FeedItemActionEnum.VIEW_BOWL,
                                post.id,
                                post.bowl()?.id,
                                null
                            )
                        },
                    fontWeight = FontWeight.Bold,
                    color = colors.bowl
                )
                GDSpacer(width = Dimens.Margin.xsmall)
            }

            CaptionText(
                text = posterNameData.authorName,
                modifier = Modifier
                    .semantics { contentDescription = posterNameData.authorName }
                    .clickable {
                        // Tapping the author name fires the same VIEW_AUTHOR action as tapping the
                        // avatar.
                        onAction?.invoke(FeedItemActionEnum.VIEW_AUTHOR, post.id, null, null)
                    },
                fontWeight = FontWeight.Bold,
                color = colors.author
            )
        }

        // Post text, limited to three lines unless expanded
        val text = post.text().orEmpty()
        // The text starts below the avatar and is ellipsized after three lines unless expanded. An
        // expanded post uses Int.MAX_VALUE so it is never cut.
        GDLinkifyText(text = text,
                modifier = Modifier
                    .constrainAs(textRef) {
                        top.linkTo(avatarRef.bottom)
                        start.linkTo(parent.start)
                    }
                    .semantics { contentDescription = post.text().orEmpty() },
                linkColor = blue400,
                color = colors.text,
                fontSize = MaterialTheme.typography.body1.fontSize,
                textAlign = TextAlign.Start,
                lineHeight = MaterialTheme.typography.body1.lineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (expanded) {
                    Int.MAX_VALUE
                } else {
                    3
                },
                onClick = {
                    if (!expanded) {
                        // Mirrors the card click, so a tap on non-link text also opens the post
                        // only while collapsed.
                        onAction?.invoke(FeedItemActionEnum.VIEW_POST, post.id, post.bowl()?.id, null)
                    }
                }
        )

        // Images
        val imageUrl = post.message?.fragments?.dranovanMessageData?.images?.firstOrNull()?.url
        val link = post.message?.fragments?.dranovanMessageData?.link
        // Only the first image URL is used. For example, a post with three images shows just
        // images[0].
        if (imageUrl != null) {
            MessageImage(
                imageUrl = imageUrl,
                contentDescription = stringResource(id = R.string.post_image_content_description),
                modifier = Modifier
                    .constrainAs(imageRef) {
                        top.linkTo(textRef.bottom)
                    }
                    .clickable {
                        // The image URL itself travels as the extra id, so the receiver knows
                        // which picture was tapped.
                        onAction?.invoke(FeedItemActionEnum.VIEW_IMAGE, post.id, imageUrl, null)
                    }
            )
        }

        // The link preview is built independently of the image check above. It reuses imageRef and
        // takes its position from the same constraint.
        link?.let {

            LinkImage(
                modifier = Modifier
                    .constrainAs(imageRef) {
                        top.linkTo(textRef.bottom)
                    }
                    .clickable {
                        // The link action carries no extra id; the receiver has only the post id
                        // to work from.
                        onAction?.invoke(FeedItemActionEnum.VIEW_LINK, post.id, null, null)
                    } ,
                linkMetadata = link,
                contentDescription = stringResource(id = R.string.post_image_content_description)
            )
        }


        // The reaction count falls back to 0 when the post has none, and the label shows the
        // comment count as text.
        MessageReactionBar(
            modifier = Modifier.constrainAs(reactionBarRef) {
                // Anchors below the media when an image or link exists, otherwise directly below
                // the text. For example, a text-only post gives textRef.bottom.
                top.linkTo(if (imageUrl != null || link != null) imageRef.bottom else textRef.bottom)
            },
            reactions = allReactions,
            userReaction = userReaction,
            count = post.reactionCount ?: 0,
            label = post.commentCount.toString(),
            onClick = {
                onAction?.invoke(FeedItemActionEnum.VIEW_REACTIONS, post.id, null, null)
            },
            onExpand = {
                onReactionPopupExpand?.invoke(true)
            }
        )

        // The popup box is pinned to the reaction bar's top, so the popup opens over the bar.
        Box(
            modifier = Modifier.constrainAs(popupRef) {
                top.linkTo(reactionBarRef.top)
            }
        ) {
            // The dismiss handler is the same expand callback, so closing goes through the state
            // update in PostDetails. The offset shifts the popup left by the small padding.
            ReactionPopup(
                expanded = reactionPopupExpanded,
                onDismiss = onReactionPopupExpand,
                onAction = { action: FeedItemActionEnum, targetId: String, extraId: String?, actionMetaData: FeedItemActionExtras? ->
                    onAction?.invoke(action, targetId, extraId, actionMetaData)
                },
                offset = DpOffset(-Dimens.Padding.small, 0.dp)
            )
        }

        // Adds bottom space under the reaction bar, which closes off the card's height.
        GDSpacer(
            modifier = Modifier.constrainAs(spacerRef) {
                top.linkTo(reactionBarRef.bottom)
            }
        )
    }
}

/**
 * A preview of the variant without the bowl name, as it would appear inside a bowl.
 */
@Composable
@GDPreview
private fun PostInBowl_Preview() {
    PostDetails_Stateless(
        post = DranovanMockData.createPost(),
        showBowlName = false
    )
}
