/*
 * Renders one reply as a Compose UI: an avatar beside a rounded card that holds a header, the
 * parsed reply text with tappable link spans, and an optional image or link-preview attachment.
 * ReplyComponent lays out the row and, below the card, picks either a bare reaction counter or a
 * full actions bar. ReplyContent parses the reply text and hands the result both to the text
 * renderer and to the attachment spacing logic. Every user action leaves through a callback passed
 * down from ReplyComponent. The only state created here is the remembered parse result and the
 * actions-bar state.
 */
package com.weldelio.design.ui.reply

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.avatar.createAvatarModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.utils.mappers.getParsedAnnotatedModel
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.more.MoreIcon
import com.weldelio.design.component.text.GlassdoorClickableText
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.model.reactions.Reactions.ReactionType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.common.PostActionsBar
import com.weldelio.design.ui.common.rememberPostActionsBarState
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import com.weldelio.design.ui.link.LinkPreview
import com.weldelio.design.ui.reactions.components.ReactionsCounter
import base.domain.identity.IdentityOption
import text.annotated.ParsedAnnotatedModel
import text.model.TextPayload
import app.reply.Reply
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Every callback defaults to a no-op and every flag has a default, so callers pass only what they
 * need. With the defaults, the actions bar is visible, reactions cannot be updated, and the more
 * button and sign-type clicks are off.
 */
@Composable
fun ReplyComponent(
    reply: Reply,
    userIdentity: IdentityOption,
    modifier: Modifier = Modifier,
    isActionButtonsVisible: Boolean = true,
    canUpdateReaction: Boolean = false,
    showMoreButton: Boolean = false,
    isSignTypeClickable: Boolean = false,
    isReactionDecorationEnabled: Boolean = false,
    color: Color = GlassdoorTheme.colors.containerBackground(),
    onMoreButtonClicked: () -> Unit = {},
    onImageClicked: (String) -> Unit = {},
    onLinkClicked: (TextPayload) -> Unit = {},
    onReactionChanged: (ReactionType) -> Unit = {},
    onLinkLongClicked: (TextPayload) -> Unit = {},
    onShareButtonClicked: () -> Unit = {},
    onSignTypeClick: () -> Unit = {}
) {
    // The start padding uses the header height dimension, so the whole reply is indented by that
    // amount before the usual horizontal spacing is added.
    Row(
        modifier = modifier
            .padding(start = GlassdoorTheme.dimensions.headerHeight())
            .padding(
                horizontal = GlassdoorTheme.dimensions.contentSpacing(),
                vertical = GlassdoorTheme.dimensions.itemSpacing()
            ),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing()),
        verticalAlignment = Alignment.Top
    ) {
        // The avatar uses the small size and is never highlighted. It reacts to taps only when
        // isSignTypeClickable is true. When it does, it fires the same callback as the author name
        // in the title.
        Avatar(
            avatarType = createAvatarModel(
                signType = reply.authorSignType,
                imageUrl = reply.authorImageUrl,
                authorFullName = reply.authorFullName,
                avatarSize = AvatarSize.SM,
                avatarState = AvatarState.ENABLED,
                isHighlighted = false
            ),
            modifier = Modifier
                .clickable(
                    enabled = isSignTypeClickable,
                    onClick = onSignTypeClick
                )
                .padding(top = GlassdoorTheme.dimensions.smallSpacing())
        )

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The card gets a fresh Modifier rather than the caller's. Background comes before
            // padding, so the padded area is filled with the card color and clipped to the card
            // shape.
            ReplyContent(
                reply = reply,
                showMoreButton = showMoreButton,
                isSignTypeClickable = isSignTypeClickable,
                onImageClicked = onImageClicked,
                onLinkClicked = onLinkClicked,
                onLinkLongClicked = onLinkLongClicked,
                onMoreButtonClicked = onMoreButtonClicked,
                onSignTypeClick = onSignTypeClick,
                modifier = Modifier
                    .background(
                        color,
                        GlassdoorTheme.shapes.cardShape()
                    )
                    .padding(GlassdoorTheme.dimensions.itemSpacing())
            )
            // When action buttons are hidden, the counter shows only if at least one reaction
            // exists; with zero reactions and buttons hidden, nothing is rendered below the
            // content.
            if (!isActionButtonsVisible && reply.reactions.totalCount > 0) {
                // The reactions are passed sorted by how often each occurs. The test tag matches
                // the counter tag given to the actions bar, so tests find the count in either
                // layout.
                ReactionsCounter(
                    reactions = reply.reactions.reactionsSortedByOccurrence,
                    modifier = Modifier.testTag("reply_reaction_number"),
                )
            } else if (isActionButtonsVisible) {
                // The bar starts expanded only if the reply's reactions may be updated, and its
                // reaction type starts from the reply's selected reaction.
                val postActionsBarState = rememberPostActionsBarState(
                    isExpanded = canUpdateReaction,
                    reactionType = reply.selectedReaction
                )
                // The sign-type name comes from the viewing user's identity, not from the reply
                // author. Comments are hidden and the comment click does nothing here.
                PostActionsBar(
                    postActionsBarState = postActionsBarState,
                    reactions = reply.reactions,
                    signTypeName = formatUserNameDependingOnSignType(
                        signName = userIdentity.identityText,
                        signType = userIdentity.signType,
                        signPrefixType = userIdentity.signPrefixType
                    ),
                    onReactionChanged = onReactionChanged,
                    onCommentClick = {},
                    onShareClick = onShareButtonClicked,
                    showComments = false,
                    isReactionDecorationEnabled = isReactionDecorationEnabled,
                    likeButtonTestTag = postActionsBarState.reactionType.reactionButtonTestTag(),
                    shareButtonTestTag = "reply_share_button",
                    reactionsCounterTestTag = "reply_reaction_number"
                )
            }
        }
    }
}

/**
 * Stacks the header, then the text only when it has non-whitespace content, then any attachment.
 * The same blank check drives the attachment spacing.
 */
@Composable
private fun ReplyContent(
    reply: Reply,
    showMoreButton: Boolean,
    isSignTypeClickable: Boolean,
    onImageClicked: (String) -> Unit,
    onLinkClicked: (TextPayload) -> Unit,
    onLinkLongClicked: (TextPayload) -> Unit,
    onMoreButtonClicked: () -> Unit,
    onSignTypeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val annotatedLinkColor: Color = GlassdoorTheme.colors.textPrimary()
        // Passed as annotationTextColor, while annotatedLinkColor is passed as defaultColor.
        val style: Color = GlassdoorTheme.colors.textHighlight()
        // The parse is recomputed only when replyText changes. The colors and contentData read at
        // that point stay in use until the text itself changes.
        val parsedResult by remember(
            key1 = reply.replyText
        ) {
            mutableStateOf(
                reply.replyText.getParsedAnnotatedModel(
                    defaultColor = annotatedLinkColor,
                    annotationTextColor = style,
                    metaData = reply.contentData,
                    shouldUrlsBeShortened = true
                )
            )
        }
        ReplyHeader(
            reply = reply,
            isSignTypeClickable = isSignTypeClickable,
            onSignTypeClick = onSignTypeClick,
            showMoreButton = showMoreButton,
            onMoreButtonClicked = onMoreButtonClicked
        )
        // Whitespace-only text renders no text composable at all, which also drops the text's
        // bottom padding.
        if (parsedResult.annotatedString.isNotBlank()) {
            ReplyTextWithLinks(
                parsedAnnotatedModel = parsedResult,
                onLinkClicked = onLinkClicked,
                onLinkLongClicked = onLinkLongClicked
            )
        }
        // This tells the attachment whether text sits above it, so a link preview can choose its
        // top spacing.
        AttachmentContent(
            contentData = reply.contentData,
            hasTextContent = parsedResult.annotatedString.isNotBlank(),
            onImageClicked = onImageClicked,
            onLinkClicked = onLinkClicked
        )
    }
}

/**
 * Null contentData, or any subtype other than Image and Link, renders nothing through the else
 * branch.
 */
@Composable
private fun AttachmentContent(
    contentData: ContentMetaData?,
    hasTextContent: Boolean,
    onImageClicked: (String) -> Unit,
    onLinkClicked: (TextPayload) -> Unit
) {
    when (contentData) {
        is ContentMetaData.Image -> {
            // The image always gets contentSpacing on top, whether or not text precedes it. A tap
            // reports the image URL to the caller.
            ReplyImage(
                imageUrl = contentData.imageUrl,
                onClick = { onImageClicked(contentData.imageUrl) },
                modifier = Modifier.padding(
                    top = GlassdoorTheme.dimensions.contentSpacing()
                )
            )
        }

        is ContentMetaData.Link -> {
            // The preview's raw link is wrapped as TextPayload.WebLink, so links tapped in the
            // text and links in previews reach the same onLinkClicked handler.
            LinkPreview(
                linkMetaData = contentData.linkMetaData,
                onLinkClicked = { link ->
                    onLinkClicked(TextPayload.WebLink(link))
                },
                modifier = Modifier.padding(
                    top = if (hasTextContent) {
                        GlassdoorTheme.dimensions.contentSpacing()
                    } else {
                        GlassdoorTheme.dimensions.attachmentSpacing()
                    }
                )
            )
        }

        else -> {}
    }
}

/**
 * The row has a fixed header height. The title takes weight 1 to fill the remaining width, so the
 * optional more button keeps its own width at the end.
 */
@Composable
private fun ReplyHeader(
    reply: Reply,
    isSignTypeClickable: Boolean,
    onSignTypeClick: () -> Unit,
    showMoreButton: Boolean,
    onMoreButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(GlassdoorTheme.dimensions.headerHeight()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ReplyTitle(
            authorFullName = reply.authorFullName,
            replyTimeCreatedString = reply.date,
            isCurrentUserAuthor = reply.isCurrentUserAuthor,
            isSignTypeClickable = isSignTypeClickable,
            onSignTypeClick = onSignTypeClick,
            modifier = Modifier.weight(1f)
        )
        if (showMoreButton) {
            MoreIcon(
                onClick = onMoreButtonClicked,
                modifier = Modifier
                    .testTag("reply_options_button")
            )
        }
    }
}

/**
 * Placeholder and error both default to the same placeholder icon. Coil's AsyncImage shows the
 * first while loading and the second if loading fails. Crop scaling fills the given bounds,
 * trimming overflow.
 */
@Composable
private fun ReplyImage(
    imageUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: Painter = painterResource(IconResources.imagePlaceholder),
    error: Painter = painterResource(IconResources.imagePlaceholder),
) {
    // The whole image is clickable, and the request is keyed only by the URL.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .build(),
        placeholder = placeholder,
        error = error,
        contentDescription = stringResource(
            id = ResourceIds.replyImageDescription
        ),
        contentScale = contentScale,
        modifier = modifier.clickable { onClick() }
    )
}

/**
 * Maps a tap offset in the rendered text back to the annotated span that produced it and forwards
 * that span's payload.
 */
@Composable
private fun ReplyTextWithLinks(
    parsedAnnotatedModel: ParsedAnnotatedModel,
    onLinkClicked: (TextPayload) -> Unit,
    onLinkLongClicked: (TextPayload) -> Unit,
    modifier: Modifier = Modifier
) {
    GlassdoorClickableText(
        annotatedString = parsedAnnotatedModel.annotatedString,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                bottom = GlassdoorTheme.dimensions.itemSpacing()
            )
            .testTag("reply_content"),
        color = GlassdoorTheme.colors.textPrimary(),
        style = GlassdoorTheme.typography.body(),
        textAlign = TextAlign.Start,
        onClick = { offset ->
            parsedAnnotatedModel.annotatedModels.find {
                (offset in it.startIndex..it.endIndex)
            }
                ?.also { annotatedModel ->
                    onLinkClicked(annotatedModel.payload)
                }
        },
        onLongClick = { offset ->
            parsedAnnotatedModel.annotatedModels.find {
                (offset in it.startIndex..it.endIndex)
            }
                ?.also { annotatedModel ->
                    onLinkLongClicked(annotatedModel.payload)
                }
        }
    )
}

/**
 * The author group takes weight 1, so the timestamp keeps its natural width at the end. A long
 * name is cut to one line with an ellipsis instead of pushing the timestamp out.
 */
@Composable
private fun ReplyTitle(
    authorFullName: String,
    replyTimeCreatedString: String,
    isCurrentUserAuthor: Boolean,
    isSignTypeClickable: Boolean,
    onSignTypeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(GlassdoorTheme.dimensions.headerHeight()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clickable area covers both the author badge and the name and fills the full header
        // height. It is active only when isSignTypeClickable is true.
        Row(
            modifier = Modifier
                .clickable(
                    enabled = isSignTypeClickable,
                    onClick = onSignTypeClick
                )
                .fillMaxHeight()
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.smallSpacing()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The author badge appears only on replies written by the current user.
            if (isCurrentUserAuthor) {
                AuthorLabel(
                    modifier = Modifier
                        .testTag("replier_author_text")
                )
            }
            Text(
                text = authorFullName,
                modifier = Modifier
                    .testTag("replier_author_value"),
                style = GlassdoorTheme.typography.subtitle(),
                color = GlassdoorTheme.colors.textPrimary(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        // The timestamp is shown exactly as given in reply.date, with no formatting here.
        Text(
            text = replyTimeCreatedString,
            modifier = Modifier
                .testTag("reply_timestamp"),
            style = GlassdoorTheme.typography.caption(),
            color = GlassdoorTheme.colors.textSecondary()
        )
    }
}

/**
 * The icon's content description and the visible text use the same string resource.
 */
@Composable
private fun AuthorLabel(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.authorIcon),
            contentDescription = stringResource(id = ResourceIds.authorLabel),
            tint = GlassdoorTheme.colors.iconHighlight()
        )

        Text(
            text = stringResource(id = ResourceIds.authorLabel),
            color = GlassdoorTheme.colors.textHighlight(),
            style = GlassdoorTheme.typography.subtitle()
        )
    }
}

/**
 * UNKNOWN is treated as no selection. Any other entry appends its lowercased name, so an entry
 * named FOO would give replier_reaction_button_selected_foo.
 */
private fun ReactionType.reactionButtonTestTag(): String =
    when (this) {
        ReactionType.UNKNOWN -> "replier_reaction_button_not_selected"
        else -> "replier_reaction_button_selected_${name.lowercase()}"
    }

/**
 * Wraps the component in the theme with a default IdentityOption and all other parameters at their
 * defaults, so the actions bar shows and reactions cannot be updated.
 */
@Composable
private fun ReplyWithLargeTextAndTitlePreview(
    reply: Reply
) {
    GlassdoorTheme {
        ReplyComponent(
            reply = reply,
            userIdentity = IdentityOption()
        )
    }
}

/**
 * Same setup as the previous function. Only the reply passed in decides what text, attachment and
 * reactions appear.
 */
@Composable
private fun ReplyWithSmallerTextsAndLinkPreview(
    reply: Reply
) {
    GlassdoorTheme {
        ReplyComponent(
            reply = reply,
            userIdentity = IdentityOption()
        )
    }
}
