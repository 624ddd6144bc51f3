package com.weldelio.post.presentation.details.ui

import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.ui.button.ButtonVariant
import com.weldelio.base.domain.post.PostType
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.comment.CommentComponent
import com.weldelio.design.ui.highlight.HighlightEffect
import com.weldelio.design.ui.highlight.HighlightItem
import com.weldelio.post.presentation.details.CommentsAction
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.OnImageClicked
import com.weldelio.post.presentation.details.OpenLink
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.PostDetailsUiState
import com.weldelio.post.presentation.details.PostMenuAction
import com.weldelio.post.presentation.details.PostTextIntent
import com.weldelio.post.presentation.details.ProfilePreviewClicked
import com.weldelio.post.presentation.details.ViewMoreRepliesClicked
import app.comments.Comment
import app.conversation.Post
import base.domain.identity.IdentityOption
import strings.StringResources

@Composable
private fun CreateCommentSheet(
    isPostingAllowed: Boolean,
    onIntent: (PostDetailsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is the tap target. A tap anywhere sends CreateComment, whether or not posting
    // is allowed; isPostingAllowed only changes the placeholder text.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(shape = GlassdoorTheme.shapes.card)
                .background(color = GlassdoorTheme.colors.surface)
                .clickable { onIntent(CommentsAction.CreateComment) }
                .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The weight lets the text take the width left over by the button, and the single
        // ellipsized line keeps the row height fixed.
        Text(
            modifier =
                Modifier
                    .weight(1f)
                    .testTag("leave_your_thoughts_field"),
            text =
                if (isPostingAllowed) {
                    stringResource(StringResources.commentPlaceholder)
                } else {
                    stringResource(StringResources.commentsDisabledPlaceholder)
                },
            color = GlassdoorTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = GlassdoorTheme.typography.body,
        )
        // The button is always disabled here and its onClick does nothing, so taps on this area
        // reach no action of its own.
        GlassdoorButton(
            modifier = Modifier.testTag("post_button_disabled"),
            state = ButtonState.DISABLED,
            variant = ButtonVariant.Primary,
            size = ButtonSize.SM,
            text = stringResource(StringResources.postButton),
            onClick = {},
        )
    }
}

private fun LazyListScope.addCommentList(
    uiState: PostDetailsUiState,
    commentsOffset: Int,
    onIntent: (PostDetailsIntent) -> Unit,
    composeEvent: CommentsEvent?,
) {
    when {
        // This check must stay ahead of the isEmpty test: while areCommentsEmpty is true, shimmers
        // are shown even if comments is also empty.
        uiState.areCommentsEmpty -> {
            addPostCommentsShimmers()
        }

        // Reached only when areCommentsEmpty is false, so the empty-state item appears only once
        // that flag is off and the list itself has no entries.
        uiState.comments.isEmpty() -> {
            addEmptyComments()
        }

        else -> {
            addCommentContent(uiState, onIntent, commentsOffset, composeEvent)
        }
    }
}

private fun LazyListScope.addEmptyComments() {
    // The fixed key and contentType let the lazy list reuse this single item and tell it apart
    // from comment rows.
    item(
        key = "itemEmptyComments",
        contentType = "EMPTY_COMMENTS_CONTENT_TYPE",
    ) {
        NoCommentsAsked()
    }
}

/**
 * isUserVerified drives both isUserVerified and isVerifiedBadgeShown, so the badge cannot be shown
 * or hidden apart from the verified state.
 */
@Composable
private fun CommentItem(
    post: Post,
    comment: Comment,
    userIdentity: IdentityOption,
    composeEvent: CommentsEvent?,
    onIntent: (PostDetailsIntent) -> Unit,
    isUserVerified: Boolean = false,
    isSignTypeClickable: Boolean = false,
    isReactionDecorationEnabled: Boolean = false,
) {
    val defaultBackgroundColor = GlassdoorTheme.colors.background
    // Remembered without a key, so the same Animatable survives recomposition and a running
    // highlight animation is not reset. A later change of the theme background does not re-seed
    // it.
    val backgroundColor =
        remember {
            Animatable(defaultBackgroundColor)
        }

    // Only a HighlightItem event animates this row. HighlightEffect is given comment.id as its
    // key, which ties the effect to this comment.
    if (composeEvent is HighlightItem) {
        HighlightEffect(
            event = composeEvent,
            key = comment.id,
            backgroundColor = backgroundColor,
            defaultBackgroundColor = defaultBackgroundColor,
        )
    }
    // Zero or a negative count both mean no replies are indicated.
    val hasReplies = comment.repliesCount > 0
    // Each callback closes over this comment, so every intent carries its id or data. Reaction,
    // reply and menu actions all target this comment, not the post.
    CommentComponent(
        isSignTypeClickable = isSignTypeClickable,
        isReactionDecorationEnabled = isReactionDecorationEnabled,
        comment = comment,
        userIdentity = userIdentity,
        onOpenPostMenuClick = {
            onIntent(PostMenuAction.OpenPostMenu(id = comment.id, postType = PostType.COMMENT))
        },
        onImageClick = { imageUrl ->
            onIntent(OnImageClicked(imageUrl = imageUrl, postType = PostType.COMMENT))
        },
        onViewMoreClick = {
            onIntent(ViewMoreRepliesClicked(commentId = comment.id, isCompanyBowl = post.bowl.isCompanyBowl()))
        },
        onReactionClick = { reactionType ->
            onIntent(createReactionState(comment = comment, userIdentity = userIdentity, reactionType = reactionType))
        },
        onReply = {
            onIntent(CommentsAction.CreateReply(commentId = comment.id))
        },
        onOpenUrl = { model ->
            onIntent(OpenLink(model = model, postDetails = post))
        },
        onTextClick = { text ->
            onIntent(PostTextIntent.TextClicked(text = text))
        },
        onTextLongClick = {
            onIntent(PostTextIntent.CommentClicked(comment = comment))
        },
        onProfilePreviewClick = {
            onIntent(
                ProfilePreviewClicked(
                    id = comment.id,
                    fullName = comment.authorFullName,
                    imageUrl = comment.authorImageUrl,
                    signType = comment.authorSignType.name,
                    postType = PostType.COMMENT,
                ),
            )
        },
        backgroundColor = backgroundColor.value,
        isUserVerified = isUserVerified,
        hasReplies = hasReplies,
        isVerifiedBadgeShown = isUserVerified,
    )
}
