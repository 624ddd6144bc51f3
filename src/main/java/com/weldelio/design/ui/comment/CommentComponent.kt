/*
 * Renders one comment as a row: the author avatar on the left, and on the right a colored bubble
 * with header, text and any attachment, followed by either a full actions bar or a bare reactions
 * counter. CommentComponent lays out the row and picks the footer. CommentContent parses the
 * comment text once per text value and passes the result to CommentHeader, CommentTextWithLinks
 * and AttachmentContent. User actions are passed out to lambdas supplied by the caller; the only
 * state kept here is the remembered parse result and the actions bar state. The avatar and the
 * author name both fire the sign-type click, and the same flag enables both.
 */
package com.weldelio.design.ui.comment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.avatar.createAvatarModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.utils.mappers.getParsedAnnotatedModel
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.badge.AuthorBadge
import com.weldelio.design.component.more.MoreIcon
import com.weldelio.design.component.text.GlassdoorClickableText
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeLayout
import com.weldelio.design.ui.common.PostActionsBar
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import com.weldelio.design.ui.common.rememberPostActionsBarState
import com.weldelio.design.ui.link.LinkPreview
import com.weldelio.design.ui.reactions.components.ReactionsCounter
import app.comments.Comment
import base.domain.identity.IdentityOption
import text.annotated.ParsedAnnotatedModel
import text.model.TextPayload
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * With default flags the comment shows its action buttons and the more button, while the bubble
 * and avatar are not clickable and the reaction bar is collapsed and undecorated. color fills only
 * the bubble behind the content, while modifier applies to the outer row.
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod")
@Composable
fun CommentComponent(
    comment: Comment,
    userIdentity: IdentityOption,
    onMoreButtonClicked: () -> Unit,
    onImageClicked: (String) -> Unit,
    onClick: () -> Unit,
    onReactionChanged: (Reactions.ReactionType?) -> Unit,
    onReplyButtonClicked: () -> Unit,
    onLinkClicked: (payload: TextPayload) -> Unit,
    onLinkLongClicked: (payload: TextPayload) -> Unit,
    onShareClicked: () -> Unit,
    onSignTypeClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = GlassdoorTheme.colors.commentBackground,
    isActionButtonsVisible: Boolean = true,
    showMoreButton: Boolean = true,
    isClickable: Boolean = false,
    canUpdateReaction: Boolean = false,
    isSignTypeClickable: Boolean = false,
    isReactionDecorationEnabled: Boolean = false,
) {
    // snug pads the row left and right. medium pads it top and bottom, separates avatar from
    // column, and pads the inside of the bubble.
    val snug = GlassdoorTheme.dimensions.spacingSmall
    val medium = GlassdoorTheme.dimensions.spacingMedium

    Row(
        modifier
            .padding(
                horizontal = snug,
                vertical = medium,
            ),
        horizontalArrangement = Arrangement.spacedBy(medium),
        verticalAlignment = Alignment.Top,
    ) {
        // The avatar is always built at the small size, enabled and not highlighted, so only the
        // author's sign type, image URL and name change how it looks.
        val avatarModel =
            createAvatarModel(
                signType = comment.authorSignType,
                imageUrl = comment.authorImageUrl,
                authorFullName = comment.authorFullName,
                avatarSize = AvatarSize.SM,
                avatarState = AvatarState.ENABLED,
                isHighlighted = false,
            )
        val extraSmall = GlassdoorTheme.dimensions.spacingXxs
        // clickable comes before padding, so the extra top strip of spacingXxs is also part of the
        // tap area; the click is inert unless isSignTypeClickable is true.
        Avatar(
            avatarType = avatarModel,
            modifier =
                Modifier
                    .testTag("commetAuthorImage")
                    .clickable(
                        enabled = isSignTypeClickable,
                        onClick = onSignTypeClick,
                    )
                    .padding(top = extraSmall),
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Modifier order matters here: background and clickable come before padding(medium),
            // so the colored shape and the tap area both cover the inner spacing around the
            // content.
            CommentContent(
                comment = comment,
                showMoreButton = showMoreButton,
                isSignTypeClickable = isSignTypeClickable,
                onImageClicked = onImageClicked,
                onLinkClicked = onLinkClicked,
                onLinkLongClicked = onLinkLongClicked,
                onMoreButtonClicked = onMoreButtonClicked,
                onSignTypeClick = onSignTypeClick,
                modifier =
                    Modifier
                        .background(
                            color = color,
                            shape = GlassdoorTheme.shapes.medium,
                        )
                        .clickable(
                            enabled = isClickable,
                            onClick = onClick,
                        )
                        .padding(medium),
            )
            // The counter replaces the actions bar only when buttons are hidden and there is at
            // least one reaction; with buttons hidden and zero reactions neither is shown.
            if (!isActionButtonsVisible && comment.reactions.totalCount > 0) {
                // For example, hidden buttons with a total of 3 reactions show only this counter,
                // fed by the reactions sorted by occurrence. Visible buttons show the full bar
                // whatever the count, including zero.
                ReactionsCounter(
                    reactions = comment.reactions.reactionsSortedByOccurrence,
                )
            } else if (isActionButtonsVisible) {
                // canUpdateReaction is passed as isExpanded, and the comment's selectedReaction
                // seeds the bar's reaction type.
                val postActionsBarState =
                    rememberPostActionsBarState(
                        isExpanded = canUpdateReaction,
                        reactionType = comment.selectedReaction,
                    )
                // signTypeName is formatted from the viewing user's identity, not from the comment
                // author. The like button's test tag is read from the bar state's reactionType, so
                // it follows the reaction held in that state rather than the comment field.
                PostActionsBar(
                    postActionsBarState = postActionsBarState,
                    reactions = comment.reactions,
                    signTypeName =
                        formatUserNameDependingOnSignType(
                            signName = userIdentity.identityText,
                            signType = userIdentity.signType,
                            signPrefixType = userIdentity.signPrefixType,
                        ),
                    onReactionChanged = onReactionChanged,
                    onCommentClick = onReplyButtonClicked,
                    onShareClick = onShareClicked,
                    isReactionDecorationEnabled = isReactionDecorationEnabled,
                    commentsCount = comment.repliesCount,
                    likeButtonTestTag = getReactionButtonKey(postActionsBarState.reactionType),
                    commentButtonTestTag = "commentReplyBtn",
                    shareButtonTestTag = "comment_share_button",
                    reactionsCounterTestTag = "comment_reaction_counter",
                )
            }
        }
    }
}

/**
 * Builds a test tag for the reaction button: UNKNOWN counts as no selection, and any other
 * constant gives its name lowercased after a fixed prefix, so a name such as ABC_DEF yields
 * comment_reaction_button_abc_def.
 */
private fun getReactionButtonKey(type: Reactions.ReactionType): String {
    return if (type == Reactions.ReactionType.UNKNOWN) {
        "comment_reaction_button_not_selected"
    } else {
        "comment_reaction_button_${type.name.lowercase()}"
    }
}

/**
 * Stacks the header, the optional text and the optional attachment inside the bubble. The caller's
 * modifier carries the bubble's background, click and padding.
 */
@Suppress("LongParameterList")
@Composable
private fun CommentContent(
    comment: Comment,
    showMoreButton: Boolean,
    isSignTypeClickable: Boolean,
    onImageClicked: (String) -> Unit,
    onLinkClicked: (payload: TextPayload) -> Unit,
    onLinkLongClicked: (payload: TextPayload) -> Unit,
    onMoreButtonClicked: () -> Unit,
    onSignTypeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val textColor = GlassdoorTheme.colors.bodyText
    val linkColor = GlassdoorTheme.colors.linkText
    // The parse is remembered with commentText as the only key. A new comment with the same text
    // reuses the cached model, and only a text change triggers a new parse with the current colors
    // and media type.
    val parsedModel by remember(comment.commentText) {
        mutableStateOf(
            comment.commentText.getParsedAnnotatedModel(
                textColor,
                linkColor,
                comment.postMediaType,
                true,
            ),
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CommentHeader(
            comment = comment,
            onSignTypeClick = onSignTypeClick,
            isSignTypeClickable = isSignTypeClickable,
            showMoreButton = showMoreButton,
            onMoreButtonClicked = onMoreButtonClicked,
        )
        // A comment whose text is empty or only whitespace renders no text block, leaving just the
        // header and any attachment.
        if (parsedModel.annotatedString.isNotBlank()) {
            CommentTextWithLinks(
                parsedAnnotatedModel = parsedModel,
                onLinkClicked = onLinkClicked,
                onLinkLongClicked = onLinkLongClicked,
            )
        }
        // hasTextContent repeats the same blank check, so the link preview's top spacing matches
        // whether a text block was actually drawn above it.
        AttachmentContent(
            contentData = comment.contentData,
            hasTextContent = parsedModel.annotatedString.isNotBlank(),
            onLinkClicked = onLinkClicked,
            onImageClicked = onImageClicked,
        )
    }
}

@Composable
private fun CommentHeader(
    comment: Comment,
    onSignTypeClick: () -> Unit,
    isSignTypeClickable: Boolean,
    showMoreButton: Boolean,
    onMoreButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header row gets a fixed height of spacingLarge, the same height CommentTitle sets on
    // itself, so a long name cannot make the header taller.
    val height = GlassdoorTheme.dimensions.spacingLarge

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(height = height),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all width left after the more icon. The icon therefore keeps
        // its size and stays at the end.
        CommentTitle(
            modifier = Modifier.weight(1f),
            authorFullName = comment.authorFullName,
            commentTimeCreatedString = comment.date,
            onSignTypeClick = onSignTypeClick,
            isSignTypeClickable = isSignTypeClickable,
            isCurrentUserAuthor = comment.isCurrentUserAuthor,
        )
        // AnimatedVisibility animates the icon in and out when showMoreButton changes, instead of
        // swapping it abruptly.
        AnimatedVisibility(showMoreButton) {
            MoreIcon(
                onClick = onMoreButtonClicked,
                modifier = Modifier.testTag("commentMoreBtn"),
            )
        }
    }
}

@Composable
private fun AttachmentContent(
    contentData: ContentMetaData,
    hasTextContent: Boolean,
    onLinkClicked: (payload: TextPayload) -> Unit,
    onImageClicked: (String) -> Unit,
) {
    // Works out the top padding for the attachment. Both halves of the pair are the same modifier;
    // the image branch reads first and the link branch reads second.
    val padding: Pair<Modifier, Modifier> =
        when (contentData) {
            is ContentMetaData.Image -> {
                val topPadding = GlassdoorTheme.dimensions.spacingSmall
                topPadding.let { value ->
                    val modifier1 = Modifier.padding(top = value)
                    modifier1 to modifier1
                }
            }
            is ContentMetaData.Link -> {
                (
                    if (hasTextContent) {
                        // With text above, a link preview gets spacingSmall of top padding.
                        GlassdoorTheme.dimensions.spacingSmall
                    } else {
                        // With no text above, a link preview gets the smaller spacingXs, as it
                        // sits straight under the header.
                        GlassdoorTheme.dimensions.spacingXs
                    }
                ).let { value ->
                    val modifier1 = Modifier.padding(top = value)
                    modifier1 to modifier1
                }
            }
            else -> Modifier to Modifier
        }
    // Only Link and Image metadata draw anything. Every other content type adds no padding and no
    // composable.
    when (contentData) {
        is ContentMetaData.Link -> {
            // The preview's raw link value is wrapped in TextPayload.WebLink, so clicks on the
            // preview and clicks on links in the text go out through the same onLinkClicked
            // callback.
            LinkPreview(
                linkMetaData = contentData.linkMetaData,
                modifier = padding.second,
                onLinkClicked = {
                    onLinkClicked(TextPayload.WebLink(it))
                },
            )
        }

        is ContentMetaData.Image -> {
            // The click handler passes the image URL itself out to onImageClicked, letting the
            // caller open that exact image.
            CommentImage(
                imageUrl = contentData.imageUrl,
                modifier = padding.first,
                onClick = {
                    onImageClicked(contentData.imageUrl)
                },
            )
        }

        else -> {
            // do nothing
        }
    }
}

/**
 * Loads the image from a URL with Coil, showing placeholder while the request runs and error if it
 * fails. Both default to the same placeholder icon, and the image is cropped to fill its bounds by
 * default.
 */
@Composable
private fun CommentImage(imageUrl: String, onClick: () -> Unit, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop, placeholder: Painter = painterResource(IconResources.imagePlaceholder), error: Painter = painterResource(IconResources.imagePlaceholder)) {
    val context = LocalContext.current
    // The request is built with the current Android context. clickable is added after the caller's
    // modifier, so the caller's padding lies outside the tap area.
    AsyncImage(model = ImageRequest.Builder(context).data(imageUrl).build(), contentDescription = stringResource(ResourceIds.imageContentDescription), modifier = modifier.clickable(onClick = onClick), placeholder = placeholder, error = error, contentScale = contentScale)
}

@Composable
private fun CommentTextWithLinks(
    parsedAnnotatedModel: ParsedAnnotatedModel,
    onLinkClicked: (payload: TextPayload) -> Unit,
    onLinkLongClicked: (payload: TextPayload) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Draws the parsed text at full width in body style. Taps and long presses report a character
    // offset, which is then matched against the parsed link segments.
    GlassdoorClickableText(
        annotatedString = parsedAnnotatedModel.annotatedString,
        modifier =
            modifier
                .testTag("commentContent")
                .fillMaxWidth(),
        color = GlassdoorTheme.colors.bodyText,
        style = GlassdoorTheme.typography.body,
        textAlign = TextAlign.Start,
        onClick = { offset ->
            // Only offsets inside a link segment trigger the callback.
            parsedAnnotatedModel.annotatedModels
                .firstOrNull { segment -> offset in segment.startIndex..segment.endIndex }
                ?.let {
                    // The lookup takes the first segment whose startIndex..endIndex range, both
                    // ends included, contains the offset. A tap outside every segment does
                    // nothing.
                    onLinkClicked(it.payload)
                }
        },
        onLongClick = { offset ->
            parsedAnnotatedModel.annotatedModels
                .firstOrNull { segment -> offset in segment.startIndex..segment.endIndex }
                ?.let {
                    // Long presses use the same segment lookup but report to onLinkLongClicked, so
                    // the caller can treat a held link differently.
                    onLinkLongClicked(it.payload)
                }
        },
    )
}

/**
 * Lays out author name and timestamp on one line. The name part shrinks first so the timestamp
 * keeps its full width at the end.
 */
@Composable
private fun CommentTitle(authorFullName: String, commentTimeCreatedString: String, isCurrentUserAuthor: Boolean, isSignTypeClickable: Boolean, onSignTypeClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.height(GlassdoorTheme.dimensions.spacingLarge),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = false) lets this group take at most the width left by the timestamp
        // while shrinking to fit a short name. fillMaxHeight makes the whole row height tappable
        // when sign-type clicks are enabled.
        Row(
            modifier =
                Modifier
                    .testTag("commentAuthorId")
                    .clickable(
                        enabled = isSignTypeClickable,
                        onClick = onSignTypeClick,
                    )
                    .fillMaxHeight()
                    .weight(
                        weight = 1f,
                        fill = false,
                    ),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXxs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When the viewer wrote the comment, the author badge appears before the name, spaced
            // by spacingXxs.
            if (isCurrentUserAuthor) {
                AuthorBadge()
            }

            // A name longer than the space left is cut to one line with an ellipsis instead of
            // wrapping.
            Text(
                text = authorFullName,
                style = GlassdoorTheme.typography.title,
                color = GlassdoorTheme.colors.bodyText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // The timestamp string is shown as given, in caption style and color, with no formatting
        // applied here.
        Text(
            modifier = Modifier.testTag("commentTimestamp"),
            text = commentTimeCreatedString,
            style = GlassdoorTheme.typography.caption,
            color = GlassdoorTheme.colors.captionText,
        )
    }
}

/**
 * Preview that overrides the given comment with a very long author name and multi-sentence text,
 * to check name ellipsis and text wrapping with default flags.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun CommentWithLargeTextAndTitlePreview(comment: Comment) =
    GlassdoorThemeLayout {
        // Every callback is a no-op, and a default IdentityOption supplies the viewer identity for
        // the actions bar label.
        CommentComponent(
            comment =
                comment.copy(
                    authorFullName = "Pablo Diego José Francisco de Paula Juan Nepomuceno ",
                    commentText =
                        "This famous artist is first and foremost known for his hand in beginning the cubist movement," +
                            " among his countless other points of influence in the art world." +
                            " Picasso’s work encompasses everything from stage design and printmaking to ceramics and sculpture," +
                            " and he is said to be one of the greatest artists of the 20th century!" +
                            " Some of Picasso’s more dramatic and colorful styles were inspired by the work of Henri Matisse.",
                ),
            userIdentity = IdentityOption(),
            onMoreButtonClicked = {},
            onImageClicked = {},
            onClick = {},
            onReactionChanged = {},
            onReplyButtonClicked = {},
            onLinkClicked = {},
            onLinkLongClicked = {},
            onShareClicked = {},
            onSignTypeClick = {},
        )
    }

/**
 * Preview that draws the supplied comment unchanged with default flags. Any link preview or image
 * comes from that comment's content data.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun CommentWithSmallerTextsAndLinkPreview(comment: Comment) =
    GlassdoorThemeLayout {
        CommentComponent(
            comment = comment,
            userIdentity = IdentityOption(),
            onMoreButtonClicked = {},
            onImageClicked = {},
            onClick = {},
            onReactionChanged = {},
            onReplyButtonClicked = {},
            onLinkClicked = {},
            onLinkLongClicked = {},
            onShareClicked = {},
            onSignTypeClick = {},
        )
    }
