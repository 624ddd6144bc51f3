/*
 * Renders one feed post in Jetpack Compose. The public Post composable keeps the popup flags and
 * the reaction state, refreshing the reactions from a cache map after each composition. It then
 * hands plain values and callbacks to Post_Stateless, which lays out the avatar, header, overflow
 * menu, text, image or link preview, reaction bar, reaction popup and divider in a
 * ConstraintLayout. Each gesture becomes a FeedItemActionEnum value sent through onAction with the
 * post id, the bowl id and extras, and the wrapper adds the Post itself before passing it up.
 * Small helpers cover the link preview card, the overflow menu, number shortening and the edit
 * permission check.
 */
package com.weldelio.app.library.dranovan.ui

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberImagePainter
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingVertTiny
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDLinkifyText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.isAllowedToEdit
import com.weldelio.app.library.dranovan.entity.latestReactions
import com.weldelio.app.library.dranovan.entity.myReaction
import com.weldelio.app.library.dranovan.entity.reactions
import com.weldelio.app.library.dranovan.entity.text
import com.weldelio.app.library.dranovan.mock.DranovanMockData
import com.weldelio.app.library.dranovan.ui.library.GDSpacer
import com.weldelio.gdandroid2.util.FormatUtils
import model.FishbowlReaction
import fragment.Link.LinkMetadata
import model.Post

/**
 * Line limit for a collapsed post's text. Expanded posts use Int.MAX_VALUE instead, and collapsed
 * text longer than this is cut with an ellipsis.
 */
private const val POST_MAX_LINES = 6

/**
 * Link preview card: a full-width image, then the title as a grey caption and the description in
 * bold, capped at two lines. A null linkMetadata still renders, with the placeholder image and
 * empty texts.
 */
@Composable
private fun LinkImage(
    modifier: Modifier = Modifier,
    linkMetadata: LinkMetadata?,
    contentDescription: String,
    contentScale: ContentScale = ContentScale.Crop
) {
    val imageUrl = linkMetadata?.image
    // Both painters are created on every composition. The check below only picks which one is
    // drawn, so a null or empty URL never reaches Coil's painter as the drawn image.
    val painter = rememberImagePainter(data = imageUrl)
    val placeholder = painterResource(R.drawable.ic_image_attach_icon)

    Column(modifier = modifier) {
        // Fall back to the attachment icon when the link has no preview image
        Image(
            painter = if (imageUrl.isNullOrEmpty()) placeholder else painter,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxWidth()
                .height(PostDimens.linkImageHeight),
            contentScale = contentScale
        )
        Column(
            modifier = Modifier.paddingBase(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // orEmpty keeps the caption composed with an empty string when the metadata or its
            // title is missing.
            val linkTitle = linkMetadata?.title.orEmpty()
            CaptionText(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = Dimens.Padding.xsmall),
                text = linkTitle,
                color = grey500
            )
            val imageDescription = linkMetadata?.description
            BodyText(
                modifier = Modifier.fillMaxWidth(),
                text = imageDescription.orEmpty(),
                fontWeight = FontWeight.Bold,
                maxLines = 2
            )
        }
    }
}

/**
 * Overflow menu in a 48dp box. The expanded flag belongs to the caller: tapping the icon reports
 * the opposite of the current value through onExpand, and dismissing reports false. If onExpand is
 * null, the menu can never change state. The menu's items are whatever dropDownMenuItem composes.
 */
@Composable
fun MoreMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onExpand: ((expanded: Boolean) -> Unit)? = null,
    onAction: (FeedItemActionEnum) -> Unit,
    color: Color = MaterialTheme.colors.onSurface,
    dropDownMenuItem: @Composable (onActionClick: ((FeedItemActionEnum) -> Unit)) -> Unit,
    contentAlignment: Alignment = Alignment.TopEnd
) {
    Box(
        modifier = modifier.size(48.dp),
        contentAlignment = contentAlignment
    ) {
        // The toggle is relative to the value passed in. With expanded = false, a tap calls
        // onExpand(true), and the menu opens only once the caller recomposes with true.
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = stringResource(com.weldelio.app.library.base.main.R.string.msg_more),
            modifier = Modifier.clickable { onExpand?.invoke(!expanded) },
            tint = color
        )

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpand?.invoke(false) },
            modifier = Modifier.semantics { }
        ) {
            // The item slot receives onAction unchanged, so a picked item reports its
            // FeedItemActionEnum straight to the caller of MoreMenu.
            dropDownMenuItem(onAction)
        }
    }
}

/**
 * Stateful entry point for a post. The reaction popup, overflow menu and flag dialog flags live
 * here, together with the reactions list and the user's own reaction. None of these are keyed on
 * the post, so they keep their place in the composition, and only the two reaction values are
 * recomputed by the SideEffect below.
 */
@Composable
fun Post(
    post: Post,
    reactionsCacheMapState: Map<String, Pair<DranovanReactionType?, Boolean>>,
    expanded: Boolean = false,
    showMenuIcon: Boolean = true,
    showBowlName: Boolean = true,
    modifier: Modifier = Modifier,
    onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Post?) -> Unit)? = null,
    isJoined: Boolean = false,
    isUserVerified: Boolean,
    showAuthorImageAsPostIcon: Boolean = true,
    lastListUpdateTime: Long? = null,
    postEditTime: Long? = null,
    onCommentButtonPositioned: (LayoutCoordinates) -> Unit = {},
    onAuthorPositioned: (LayoutCoordinates) -> Unit = {}
) {
    val reactionPopupState = remember { mutableStateOf(false) }
    var moreActionsPopupState by remember { mutableStateOf(false) }
    val flagDialogState = remember { mutableStateOf(false) }
    var allReactionsFromCache by remember { mutableStateOf(post.reactions()) }
    var userReaction by remember { mutableStateOf(post.userReaction) }

    // Keep the reactions in sync with the locally cached reaction changes
    SideEffect {
        // SideEffect runs after every successful composition. When a value assigned here differs
        // from the current one, another recomposition follows. latestReactions receives the
        // previous list as well as the cache map.
        allReactionsFromCache = post.latestReactions(reactionsCacheMapState, allReactionsFromCache)
        userReaction = post.myReaction(reactionsCacheMapState)
    }

    // The stateless layout only needs the list inside the merged reactions object.
    val list = allReactionsFromCache.reactionsList

    // The overflow icon appears only when the caller allows it and the user is verified. Every
    // action coming from the layout first closes the overflow menu, then forwards the action with
    // the post appended, then closes the reaction popup.
    Post_Stateless(
        post = post,
        userReaction = userReaction,
        allReactions = list,
        expanded = expanded,
        showMenuIcon = showMenuIcon && isUserVerified,
        moreMenuExpanded = moreActionsPopupState,
        reactionPopupExpanded = reactionPopupState.value,
        showBowlName = showBowlName,
        modifier = modifier,
        onMoreMenuExpand = { moreActionsPopupState = it },
        onAction = { action, pId, b, ext ->
            moreActionsPopupState = false
            if(action == FeedItemActionEnum.FLAG){
                // FLAG also raises the flag dialog state, before the caller's onAction runs.
                flagDialogState.value = true
            }
            onAction?.invoke(action, pId, b, ext, post)
            reactionPopupState.value = false
        },
        isJoined = isJoined,
        onReactionPopupExpand = {
            reactionPopupState.value = it
            if(it){
                // Only opening is reported upward, as SHOW_REACTION_POPUP with the post and bowl
                // ids and no extras. Closing just clears the local flag.
                onAction?.invoke( FeedItemActionEnum.SHOW_REACTION_POPUP, post.id, post.bowl()?.id, null, post)
            }
        },
        showAuthorImageAsPostIcon = showAuthorImageAsPostIcon,
        lastListUpdateTime = lastListUpdateTime,
        postEditTime = postEditTime,
        onCommentButtonPositioned = onCommentButtonPositioned,
        onAuthorPositioned = onAuthorPositioned
    )
}

/**
 * Preview of a post with the bowl name hidden. No callbacks are passed, so taps do nothing.
 */
@Preview
@Composable
private fun PostInBowl_Preview() {
    Post_Stateless(
        post = DranovanMockData.createPost(),
        expanded = false,
        showBowlName = false,
        postEditTime = null
    )
}

/**
 * Same preview with the bowl name line shown above the author.
 */
@Preview
@Composable
private fun Post_Preview() {
    Post_Stateless(
        post = DranovanMockData.createPost(),
        expanded = false,
        showBowlName = true,
        postEditTime = null
    )
}

/**
 * Lays out one post from plain values, keeping only an interaction source as its own state. Taps
 * become onAction calls carrying the post id, the bowl id (null when the post has no bowl) and
 * extras holding isJoined, plus the URL for link and image taps. The card and the text body both
 * call onPostClicked.
 */
@Composable
private fun Post_Stateless(
    post: Post,
    userReaction: DranovanReactionType? = null,
    allReactions: List<FishbowlReaction>? = emptyList(),
    expanded: Boolean = false,
    showMenuIcon: Boolean = true,
    moreMenuExpanded: Boolean = false,
    reactionPopupExpanded: Boolean = false,
    showBowlName: Boolean = true,
    modifier: Modifier = Modifier,
    onMoreMenuExpand: ((Boolean) -> Unit)? = null,
    onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)? = null,
    isJoined: Boolean = false,
    onReactionPopupExpand: ((expanded: Boolean) -> Unit)? = null,
    showAuthorImageAsPostIcon: Boolean = true,
    lastListUpdateTime: Long? = null,
    postEditTime: Long?,
    onPostClicked: () -> Unit = {
        if (!expanded){
                // A default value can use earlier parameters. With expanded = true this lambda
                // does nothing, so tapping an already expanded post sends no VIEW_POST.
                onAction?.invoke(
                    FeedItemActionEnum.VIEW_POST,
                    post.id,
                    post.bowl()?.id,
                    FeedItemActionExtras(isJoined = isJoined)
                )
            }
    },
    onCommentButtonPositioned: (LayoutCoordinates) -> Unit = {},
    onAuthorPositioned: (LayoutCoordinates) -> Unit = {}
){
    // The palette follows the system dark theme setting rather than MaterialTheme, while the
    // background below uses MaterialTheme's surface color.
    val postColors = if (isSystemInDarkTheme()) postDarkColors else postLightColors
    // Remembered so that the same source survives recomposition. It is shared between clickable
    // and the indication that draws the pressed feedback.
    val interactionSource = remember { MutableInteractionSource() }
    interactionSource.collectIsPressedAsState()
    val context = LocalContext.current

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colors.surface)
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = { onPostClicked() }
            )
    ) {
        // Eight references for the constraints below. Each composable links its edges to these by
        // name, so the order in the destructuring only has to match the names.
        val (avatarRef, headerRef, menuRef, textRef, contentRef, reactionBarRef, dividerRef, reactionPopupRef) =
            createRefs()

        // A null author name is passed on as an empty string.
        val authorEntity = GetAuthorNameAndImage(post.author.name ?: "", post.author.signType)
        val authorName = authorEntity.authorName
        val authorImage = authorEntity.image

        // Profile-signed authors show their own picture, otherwise the bowl logo is used
        val avatarUrl = if (showAuthorImageAsPostIcon && post.author.signType == DranovanSignType.PROFILE) {
            post.author.profile?.imageUrl
        } else if (!showAuthorImageAsPostIcon) {
            post.bowl()?.logo?.image?.url
        } else {
            // This branch is reached when author images are requested but the author is not
            // profile-signed. No URL is passed, so Avatar gets only imageResId from the author
            // entity. When showAuthorImageAsPostIcon is false, the bowl logo is used whatever the
            // sign type.
            null
        }

        // Tapping the avatar opens the bowl (VIEW_BOWL), even when it shows the author's own
        // picture.
        Avatar(
            avatarUrl,
            modifier = Modifier
                .constrainAs(avatarRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .semantics { },
            onClick = {
                onAction?.invoke(
                    FeedItemActionEnum.VIEW_BOWL,
                    post.id,
                    post.bowl()?.id,
                    FeedItemActionExtras(isJoined = isJoined)
                )
            },
            imageResId = authorImage
        )

        // The header sits right of the avatar, top-aligned with it, and ends at the menu's start
        // edge.
        Column(
            modifier = Modifier
                .paddingVertTiny()
                .constrainAs(headerRef) {
                    top.linkTo(avatarRef.top)
                    start.linkTo(avatarRef.end)
                    end.linkTo(menuRef.start)
                }
        ) {
            // The optional bowl line shows the bowl name, or an empty string when the post has no
            // bowl. Tapping it sends VIEW_BOWL.
            if (showBowlName){
                CaptionText(
                    modifier = Modifier
                        .semantics { contentDescription = post.bowl()?.name ?: "" }
                        .clickable {
                            onAction?.invoke(
                                FeedItemActionEnum.VIEW_BOWL,
                                post.id,
                                post.bowl()?.id,
                                FeedItemActionExtras(isJoined = isJoined)
                            )
                        },
                    text = post.bowl()?.name ?: "",
                    fontWeight = FontWeight.Bold,
                    color = postColors.bowl,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                GDSpacer(height = Dimens.Margin.tiny)
            }

            // The author name reports its coordinates through onAuthorPositioned each time it is
            // placed. Tapping it sends VIEW_POST directly, even when the post is expanded, unlike
            // onPostClicked.
            CaptionText(
                modifier = Modifier
                    .semantics { contentDescription = authorName }
                    .onGloballyPositioned { onAuthorPositioned(it) }
                    .clickable {
                        onAction?.invoke(
                            FeedItemActionEnum.VIEW_POST,
                            post.id,
                            post.bowl()?.id,
                            FeedItemActionExtras(isJoined = isJoined)
                        )
                    },
                text = authorName,
                fontWeight = FontWeight.Bold,
                color = postColors.author,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The menu is composed only when showMenuIcon is true. Its actions are tagged with this
        // post's id, its bowl id and isJoined before going out.
        if (showMenuIcon){
            MoreMenu(
                modifier = Modifier.constrainAs(menuRef) {
                    top.linkTo(avatarRef.top)
                    end.linkTo(parent.end)
                },
                expanded = moreMenuExpanded,
                onExpand = onMoreMenuExpand,
                onAction = { action ->
                    onAction?.invoke(action, post.id, post.bowl()?.id, FeedItemActionExtras(isJoined = isJoined))
                },
                dropDownMenuItem = { actionHandler ->

                },
                contentAlignment = Alignment.Center
            )
        }

        // The body text sits below the avatar. A tapped link sends OPEN_LINK with that URL in the
        // extras, and other taps on the text go to onPostClicked.
        GDLinkifyText(
            text = post.text() ?: "",
            modifier = Modifier
                .constrainAs(textRef) {
                    top.linkTo(avatarRef.bottom)
                    start.linkTo(parent.start)
                }
                .semantics { contentDescription = post.text() ?: "" },
            linkColor = blue400,
            color = postColors.text,
            textAlign = TextAlign.Start,
            lineHeight = 1.5.em,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) Int.MAX_VALUE else POST_MAX_LINES,
            onLinkClick = { url ->
                onAction?.invoke(
                    FeedItemActionEnum.OPEN_LINK,
                    post.id,
                    post.bowl()?.id,
                    FeedItemActionExtras(url = url, isJoined = isJoined)
                )
            },
            onClick = onPostClicked
        )

        Column(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(textRef.bottom)
            }
        ) {
            // Takes the URL of the first attached link image. takeIf makes an empty image list
            // count as no image instead of letting first() throw.
            val imageUrl = post.message?.linkData?.link?.images
                ?.takeIf { it.isNotEmpty() }
                ?.first()
                ?.url
            val linkMetadata = post.message?.linkData?.link?.metadata
            // An image takes precedence over link metadata. With an image URL and metadata both
            // present, only the image is shown, and with neither the column stays empty.
            if (imageUrl != null){
                GDSpacer()

                MessageImage(
                    Modifier
                        .fillMaxWidth()
                        .height(PostDimens.postImageHeight)
                        .clickable {
                            onAction?.invoke(
                                FeedItemActionEnum.VIEW_IMAGE,
                                post.id,
                                post.bowl()?.id,
                                FeedItemActionExtras(url = imageUrl, isJoined = isJoined)
                            )
                        },
                    imageUrl,
                    stringResource(R.string.post_image_content_description)
                )
            } else if (linkMetadata != null){
                GDSpacer()

                LinkImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Forwards the metadata's own URL, which can differ from any image
                            // URL, as an OPEN_LINK action.
                            onAction?.invoke(
                                FeedItemActionEnum.OPEN_LINK,
                                post.id,
                                post.bowl()?.id,
                                FeedItemActionExtras(url = linkMetadata.url, isJoined = isJoined)
                            )
                        },
                    linkMetadata = linkMetadata,
                    contentDescription = stringResource(R.string.post_image_content_description)
                )
            }
        }

        // The bar sits under the content column, start-aligned with the text. A null count shows
        // as 0, and the comment count is passed already converted to a string.
        MessageReactionBar(
            modifier = Modifier.constrainAs(reactionBarRef) {
                top.linkTo(contentRef.bottom)
                start.linkTo(textRef.start)
            },
            list = allReactions,
            type = userReaction,
            count = post.count() ?: 0,
            commentCount = post.commentCount.toString(),
            lastListUpdateTime =  lastListUpdateTime,
            onAction = { action ->
                onAction?.invoke(action, post.id, post.bowl()?.id, FeedItemActionExtras(isJoined = isJoined))
            },
            onReactionPopupExpand = { onReactionPopupExpand?.invoke(true) },
            onCommentButtonPositioned = onCommentButtonPositioned
        )

        // The popup anchor's bottom is linked to the bar's top, so the popup opens above the
        // reaction bar. It is shifted left by the small padding through the offset.
        Box(
            modifier = Modifier.constrainAs(reactionPopupRef) {
                bottom.linkTo(reactionBarRef.top)
                start.linkTo(reactionBarRef.start)
            }
        ) {
            ReactionPopup(
                expanded = reactionPopupExpanded,
                onExpand = onReactionPopupExpand,
                onAction = { action ->
                    onAction?.invoke(action, post.id, post.bowl()?.id, FeedItemActionExtras(isJoined = isJoined))
                },
                offset = DpOffset(-Dimens.Padding.small, 0.dp)
            )
        }

        // Separates this post from the next one. Its top is linked to the reaction bar's bottom.
        Divider(
            modifier = Modifier.constrainAs(dividerRef) {
                top.linkTo(reactionBarRef.bottom)
            },
            color = grey200
        )
    }
}

/**
 * Both palettes are built with PostColors() and no arguments.
 */
private val postLightColors: PostColors = PostColors()
private val postDarkColors: PostColors = PostColors()

/**
 * Returns an empty string when FormatUtils gives null, so callers always get text.
 */
@Composable
fun formatShortenToThousands(value: Int, resources: Resources): String {
    return FormatUtils.shortenThousands(value, resources) ?: ""
}

/**
 * Profile-signed posts need only isEditable == true. Any other post must also pass
 * isAllowedToEdit(postEditTime). A null post makes isProfileSigned false, and the isEditable check
 * then gives false. For example, a non-profile post with isEditable true is editable only if
 * isAllowedToEdit(postEditTime) also returns true.
 */
internal fun isAbleToEdit(post: Post?, postEditTime: Long?): Boolean {
    val isProfileSigned = post?.author?.signType == DranovanSignType.PROFILE

    // A when on a Boolean that lists both true and false is exhaustive, so no else branch is
    // needed.
    return when(isProfileSigned){
        true -> post?.isEditable == true
        false -> post?.isEditable == true && post.isAllowedToEdit(postEditTime)
    }
}
