/*
 * Builds a feed post card from a Post model and a set of callbacks, with no state of its own.
 * PostComponent lays out the sections top to bottom and hands each private part only the fields
 * and callbacks it needs. Taps leave as callbacks, and the caller redraws with an updated Post,
 * for example a new selectedReaction, isJoinBowlLoading or interested flag. HeaderRow is internal
 * and takes a Post.Author plus plain values rather than a whole Post. PollAnswer.toPollOption
 * turns raw vote counts into the shares the poll rows print.
 */
package com.weldelio.design.ui.post

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.conversation.Post
import app.poll.PollOption
import base.domain.identity.IdentityOption
import coil.compose.AsyncImage
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.metadata.model.PollAnswer
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.design.component.more.MoreIcon
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import com.weldelio.video.presentation.player.VideoPlayerController
import text.model.TextPayload

/**
 * One post of a community feed: the bowl it was posted in (with a join button when the user is
 * not a member), the author header, the text, its attachment (image, link, poll or video), the
 * social annotation, the reactions and comments row and, when enabled, the "interested" section.
 *
 * The post's menu (edit, delete, report, hide) lives in its own sheet: the more icon only asks
 * for it through [onMenuOptionClicked].
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun PostComponent(
    post: Post,
    userIdentity: IdentityOption,
    videoPlayerController: VideoPlayerController?,
    onPostClicked: () -> Unit,
    onLinkClicked: (TextPayload) -> Unit,
    onCommentsClicked: () -> Unit,
    onBowlClicked: () -> Unit,
    onReactionClicked: (Reactions.ReactionType) -> Unit,
    onMenuOptionClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onAuthorClicked: () -> Unit,
    onPollOptionClicked: (PollOption) -> Unit,
    onJoinBowlClicked: () -> Unit,
    onFeedbackSelected: (PostFeedbackType) -> Unit,
    modifier: Modifier = Modifier,
    isClickable: Boolean = true,
    showBowlHeader: Boolean = true,
    isProfilePreviewEnabled: Boolean = false,
    isUserVerified: Boolean = false,
    canComment: Boolean = false,
    isReactionDecorationEnabled: Boolean = false,
    bowlLogoTestTag: String = "",
    bowlTitleTestTag: String = "",
    joinBowlTestTag: String = "",
    showJoinBowlButton: Boolean = false,
    shouldShowSuggestedBowl: Boolean = false,
    shouldShowInterestedSection: Boolean = false,
) {
    // spacing pads the whole card, while the gaps between sections use the smaller spacingSmall.
    val spacing = GlassdoorTheme.dimensions.spacingMedium
    // With isClickable false the card ignores taps, but the inner parts (image, avatar, name,
    // buttons) keep their own click handlers.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = isClickable, onClick = onPostClicked)
            .padding(spacing),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
    ) {
        if (showBowlHeader) {
            BowlHeader(
                post = post,
                onBowlClicked = onBowlClicked,
                onJoinBowlClicked = onJoinBowlClicked,
                bowlLogoTestTag = bowlLogoTestTag,
                bowlTitleTestTag = bowlTitleTestTag,
                joinBowlTestTag = joinBowlTestTag,
                // Only posts of bowls suggested on the feed carry the join (or joined) button.
                showJoinButton = showJoinBowlButton && shouldShowSuggestedBowl,
            )
        }
        // bowlName is emptied when the bowl header is drawn so the bowl name is not shown twice;
        // HeaderRow drops empty parts from its detail line.
        HeaderRow(
            authorInfo = post.author,
            avatarUrl = post.author.iconUrl,
            isContributor = post.canEdit,
            isEdited = false,
            timeAgo = post.postAge,
            bowlName = if (showBowlHeader) "" else post.bowl.name,
            annotation = post.socialAnnotation.label,
            isVerified = isUserVerified,
            onActionsClicked = onMenuOptionClicked,
            // The author's profile opens only where profile previews are on.
            onAvatarClicked = { if (isProfilePreviewEnabled) onAuthorClicked() },
            onSignClicked = { if (isProfilePreviewEnabled) onAuthorClicked() },
        )
        // Empty text draws nothing, and spacedBy only spaces children that are drawn, so a post
        // with only an attachment has no blank gap.
        if (post.text.isNotEmpty()) {
            Text(
                text = post.text,
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.text,
            )
        }
        // Only whether a player exists is passed on, and image taps reuse onPostClicked, so
        // tapping an image opens the post just like tapping the card.
        Attachment(
            metadata = post.metadata,
            hasVideoPlayer = videoPlayerController != null,
            onImageClicked = onPostClicked,
            onLinkClicked = onLinkClicked,
            onPollOptionClicked = onPollOptionClicked,
        )
        ActionsRow(
            post = post,
            userIdentity = userIdentity,
            canComment = canComment,
            isReactionDecorationEnabled = isReactionDecorationEnabled,
            onReactionClicked = onReactionClicked,
            onCommentsClicked = onCommentsClicked,
            onShareClicked = onShareClicked,
        )
        // Both the screen's flag and the post's own shouldShowInterestedSection must be true; if
        // either is false the section is hidden.
        if (shouldShowInterestedSection && post.shouldShowInterestedSection) {
            InterestedSection(post = post, onFeedbackSelected = onFeedbackSelected)
        }
    }
}

/**
 * Author line of a post: avatar, signed name (with the contributor mark), the post's age, the
 * bowl name when no bowl header is drawn above, the social annotation and the actions (more) icon.
 */
@Suppress("LongParameterList")
@Composable
internal fun HeaderRow(
    authorInfo: Post.Author,
    avatarUrl: String,
    isContributor: Boolean,
    isEdited: Boolean,
    timeAgo: String,
    bowlName: String,
    annotation: String,
    isVerified: Boolean,
    onActionsClicked: () -> Unit,
    onAvatarClicked: () -> Unit,
    onSignClicked: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String = authorInfo.userName,
) {
    // The row-wide semantics gives accessibility services one description for the whole line, by
    // default the author's user name.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics { this.contentDescription = contentDescription },
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Avatar taps go to onAvatarClicked; the inner clickable takes the press, so it does not
        // also fire the card's onPostClicked.
        AsyncImage(
            model = avatarUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(AVATAR_SIZE.dp)
                .clip(CircleShape)
                .clickable(onClick = onAvatarClicked)
                .testTag("postAuthorImage"),
        )
        Column(modifier = Modifier.weight(1f)) {
            // The shown name is built from the sign type and prefix, not taken raw from userName.
            val signedName = formatUserNameDependingOnSignType(
                signName = authorInfo.userName,
                signType = authorInfo.type,
                signPrefixType = authorInfo.signPrefixType,
            )
            // Contributors get a check mark after the name, e.g. name becomes "name ✓". One line
            // with an ellipsis keeps the more icon in place.
            Text(
                text = if (isContributor) "$signedName ✓" else signedName,
                style = GlassdoorTheme.typography.titleSmall,
                color = GlassdoorTheme.colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.clickable(onClick = onSignClicked),
            )
            // Empty parts are dropped and repeats collapse. For example, author bowl "Tech",
            // bowlName "Tech", timeAgo "2h" and an empty annotation give "Tech · 2h".
            val details = listOf(authorInfo.bowlName, bowlName, timeAgo, annotation)
                .filter { it.isNotEmpty() }
                .distinct()
                .joinToString(" · ")
            // The line is left out when there are no details and the post is not marked edited.
            if (details.isNotEmpty() || isEdited) {
                // trimStart removes the leading separator when details is empty, so " · edited"
                // becomes "edited"; with details "2h" the text stays "2h · edited".
                Text(
                    text = if (isEdited) "$details · edited".trimStart(' ', '·') else details,
                    style = GlassdoorTheme.typography.caption,
                    color = GlassdoorTheme.colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // Only verified users act on posts, so the menu is not offered to the others.
        if (isVerified) {
            MoreIcon(onClick = onActionsClicked, modifier = Modifier.testTag("postMoreIcon"))
        }
    }
}

/**
 * Bowl line above the post: logo, name and, when showJoinButton is set, a join button. A tap
 * anywhere else on the row calls onBowlClicked.
 */
@Suppress("LongParameterList")
@Composable
private fun BowlHeader(
    post: Post,
    onBowlClicked: () -> Unit,
    onJoinBowlClicked: () -> Unit,
    bowlLogoTestTag: String,
    bowlTitleTestTag: String,
    joinBowlTestTag: String,
    showJoinButton: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onBowlClicked),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The test tags come from the caller, so each screen can tag the logo, title and button
        // with its own names.
        AsyncImage(
            model = post.bowl.icon,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(BOWL_LOGO_SIZE.dp)
                .clip(GlassdoorTheme.shapes.small)
                .testTag(bowlLogoTestTag),
        )
        // Weight 1f lets a long bowl name shrink to one ellipsized line and keeps the join button
        // visible at the end.
        Text(
            text = post.bowl.name,
            style = GlassdoorTheme.typography.label,
            color = GlassdoorTheme.colors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .weight(1f)
                .testTag(bowlTitleTestTag),
        )
        if (showJoinButton) {
            // The button is disabled while the post reports isJoinBowlLoading, so taps cannot send
            // another join in that time.
            TextButton(
                onClick = onJoinBowlClicked,
                enabled = !post.isJoinBowlLoading,
                modifier = Modifier.testTag(joinBowlTestTag),
            ) {
                // The label follows hasJoinedBowl, but enabled depends only on the loading flag,
                // so a tap on "Joined" still calls onJoinBowlClicked.
                Text(text = if (post.bowl.hasJoinedBowl()) "Joined" else "Join", style = GlassdoorTheme.typography.label, color = GlassdoorTheme.colors.link)
            }
        }
    }
}

/**
 * Draws the attachment that matches the metadata subtype; subtypes not listed here draw nothing.
 */
@Composable
private fun Attachment(
    metadata: ContentMetaData,
    hasVideoPlayer: Boolean,
    onImageClicked: () -> Unit,
    onLinkClicked: (TextPayload) -> Unit,
    onPollOptionClicked: (PollOption) -> Unit,
) {
    when (metadata) {
        is ContentMetaData.Image -> AsyncImage(
            model = metadata.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(IMAGE_RATIO)
                .clip(GlassdoorTheme.shapes.medium)
                .clickable(onClick = onImageClicked)
                .testTag("postImage"),
        )
        is ContentMetaData.Link -> {
            val link = metadata.linkMetaData
            // A tap sends a WebLink payload that carries the full url as text and the domain as
            // the displayed url.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onLinkClicked(TextPayload.WebLink(text = link.url, displayedUrl = link.domain)) }
                    .testTag("postLinkPreview"),
            ) {
                // The preview image is skipped when its url is empty, which leaves only the title
                // and domain.
                if (link.linkImagePreviewUrl.isNotEmpty()) {
                    AsyncImage(
                        model = link.linkImagePreviewUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(IMAGE_RATIO),
                    )
                }
                Text(text = link.title, style = GlassdoorTheme.typography.titleSmall, color = GlassdoorTheme.colors.textPrimary)
                Text(text = link.domain, style = GlassdoorTheme.typography.caption, color = GlassdoorTheme.colors.textSecondary)
            }
        }
        is ContentMetaData.Poll -> {
            val answers = metadata.pollMetaData.answers
            // The total is summed once and passed to every row, so all shares use the same base;
            // answers with 1, 1 and 2 votes give 4.
            val totalVotes = answers.sumOf { it.votesCount }
            Column(verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall)) {
                answers.forEach { answer ->
                    val option = answer.toPollOption(totalVotes)
                    // Shares print as whole percents: 1 of 4 votes is 0.25 and shows as 25%, and 1
                    // of 3 shows as 33%. With no votes at all only the label shows. The current
                    // user's own choice is drawn in the link color.
                    Text(
                        text = if (totalVotes > 0) "${option.label} · ${Math.round(option.percentage * 100)}%" else option.label,
                        style = GlassdoorTheme.typography.body,
                        color = if (option.isSelected) GlassdoorTheme.colors.link else GlassdoorTheme.colors.text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onPollOptionClicked(option) }
                            .padding(vertical = GlassdoorTheme.dimensions.spacingXSmall),
                    )
                }
            }
        }
        // The video is played by the feed's player when one is given; without it the thumbnail
        // area opens the post.
        is ContentMetaData.Video -> if (!hasVideoPlayer) {
            // The ▶ glyph takes the tap and opens the post through the same callback that image
            // attachments use.
            Text(
                text = "▶",
                style = GlassdoorTheme.typography.title,
                modifier = Modifier.clickable(onClick = onImageClicked),
            )
        }
        else -> Unit
    }
}

/**
 * The reaction, comments and share buttons are spread across the row with SpaceBetween, followed
 * by the identity the user reacts as.
 */
@Suppress("LongParameterList")
@Composable
private fun ActionsRow(
    post: Post,
    userIdentity: IdentityOption,
    canComment: Boolean,
    isReactionDecorationEnabled: Boolean,
    onReactionClicked: (Reactions.ReactionType) -> Unit,
    onCommentsClicked: () -> Unit,
    onShareClicked: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A second tap on the selected reaction removes it (UNKNOWN), any other tap likes.
        val selected = post.selectedReaction
        // With LIKE (or any other selected reaction) a tap sends UNKNOWN and clears it; with
        // UNKNOWN selected a tap sends LIKE.
        val next = if (selected == Reactions.ReactionType.UNKNOWN) Reactions.ReactionType.LIKE else Reactions.ReactionType.UNKNOWN
        // The test tag encodes the state: nothing selected gives
        // post_reaction_button_not_selected, and LIKE gives post_reaction_button_like.
        TextButton(
            onClick = { onReactionClicked(next) },
            modifier = Modifier.testTag(
                if (selected == Reactions.ReactionType.UNKNOWN) "post_reaction_button_not_selected"
                else "post_reaction_button_${selected.name.lowercase()}"
            ),
        ) {
            // The count is shown only above zero, and the heart takes the link color whenever any
            // reaction is selected.
            Text(
                text = if (post.reactions.totalCount > 0) "♥ ${post.reactions.totalCount}" else "♥",
                color = if (selected != Reactions.ReactionType.UNKNOWN) GlassdoorTheme.colors.link else GlassdoorTheme.colors.iconDefault,
            )
        }
        // The button turns off only when the user cannot comment and there are no comments;
        // existing comments stay openable without canComment.
        TextButton(
            onClick = onCommentsClicked,
            enabled = canComment || post.commentsCount > 0,
            modifier = Modifier.testTag("postCommentBtn"),
        ) {
            Text(text = "💬 ${post.commentsCount}", color = GlassdoorTheme.colors.iconDefault)
        }
        TextButton(onClick = onShareClicked, modifier = Modifier.testTag("post_share_button")) {
            Text(text = "↗", color = GlassdoorTheme.colors.iconDefault)
        }
        // The reacting identity is shown so the user knows which name reacts.
        Text(
            text = userIdentity.identityText,
            style = GlassdoorTheme.typography.caption,
            color = GlassdoorTheme.colors.textSecondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f, fill = false),
        )
    }
}

/**
 * One button per PostFeedbackType. The when below is an exhaustive expression, so adding a type
 * forces a branch for it here.
 */
@Composable
private fun InterestedSection(post: Post, onFeedbackSelected: (PostFeedbackType) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall)) {
        PostFeedbackType.entries.forEach { type ->
            val isMarked = when (type) {
                PostFeedbackType.INTERESTED -> post.isMarkedAsInterested
                PostFeedbackType.NOT_INTERESTED -> post.isMarkedAsNotInterested
            }
            // A type already marked is disabled, so the same feedback cannot be sent twice. The
            // label is the enum name lowercased with spaces, e.g. NOT_INTERESTED shows "not
            // interested".
            TextButton(onClick = { onFeedbackSelected(type) }, enabled = !isMarked) {
                Text(text = type.name.lowercase().replace('_', ' '), color = GlassdoorTheme.colors.link)
            }
        }
    }
}

/** Share of all the votes, e.g. 3 of 12 gives 0.25. */
private fun PollAnswer.toPollOption(totalVotes: Int): PollOption = PollOption(
    id = optionId,
    label = text,
    variant = variant,
    totalVotes = votesCount,
    percentage = if (totalVotes == 0) 0f else votesCount.toFloat() / totalVotes,
    isSelected = votedByCurrentUser,
)

/**
 * Sizes are in dp and are turned into Dp with .dp where they are used.
 */
private const val AVATAR_SIZE = 40
private const val BOWL_LOGO_SIZE = 24
/**
 * Width-to-height ratio for image attachments and link previews, so the height is the width
 * divided by 16/9.
 */
private const val IMAGE_RATIO = 16f / 9f
