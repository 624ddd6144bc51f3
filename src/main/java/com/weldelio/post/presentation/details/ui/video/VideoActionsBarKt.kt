package com.weldelio.post.presentation.details.ui.video

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.base.utils.toPx
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.modifier.testSemantics
import com.weldelio.post.presentation.details.ui.reaction.ReactionButtonWithReactionsPopup
import resources.Drawables
import resources.Strings
import theme.AppTheme

/**
 * Vertical column of actions shown over a video post: reaction, comment and share buttons
 * (hidden while [showComments] is true) followed by a menu button.
 */
@Composable
fun VideoActionsBar(
    selectedReaction: Reactions.ReactionType,
    reactions: Reactions,
    signTypeName: String,
    onReactionChanged: (Reactions.ReactionType) -> Unit,
    onCommentClick: () -> Unit,
    onShareClick: () -> Unit,
    onMenuClick: () -> Unit,
    isPlaying: Boolean,
    showComments: Boolean,
    modifier: Modifier = Modifier,
    commentCount: Int = 0,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.groupSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the reaction, comment and share buttons fade while comments are shown. The menu
        // button below stays outside this block and is always visible.
        AnimatedVisibility(
            visible = !showComments,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // This inner Column has no spacing of its own, so the outer groupSpacing applies only
            // between this group and the menu button.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reaction button with popup
                ReactionButton(
                    selectedReaction = selectedReaction,
                    reactions = reactions,
                    signTypeName = signTypeName,
                    onReactionChanged = onReactionChanged,
                    isPlaying = isPlaying,
                )

                // Comment button
                ActionButton(
                    icon = Drawables.icComment,
                    contentDescription = stringResource(Strings.comment),
                    onClick = onCommentClick,
                    counterTestTag = "comments_counter",
                    testTag = "video_post_action_comment",
                    count = commentCount,
                    showCount = commentCount > 0,
                )

                // Share button
                ActionButton(
                    icon = Drawables.icShare,
                    contentDescription = stringResource(Strings.share),
                    onClick = onShareClick,
                    counterTestTag = "share_counter",
                    testTag = "video_post_action_share",
                )
            }
        }

        // The menu button never shows a counter because showCount keeps its default of false.
        ActionButton(
            icon = Drawables.icMenu,
            contentDescription = stringResource(Strings.menu),
            onClick = onMenuClick,
        )
    }
}

/**
 * Action button with icon and optional counter text
 */
@Composable
private fun ActionButton(
    icon: Int,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    counterTestTag: String? = null,
    testTag: String = "",
    count: Int = 0,
    showCount: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Icon button
        IconButton(
            vector = ImageVector.vectorResource(id = icon),
            onClick = onClick,
            testTag = testTag,
            contentDescription = contentDescription,
        )
        // Counter text, shown only when requested
        if (showCount) {
            // The counter appears only when the caller passes showCount = true. The default count
            // of 0 is otherwise never displayed.
            CountText(
                count = count.toString(),
                testTag = counterTestTag,
            )
        }
    }
}

/**
 * Icon button drawing [vector] as its content
 */
@Composable
private fun IconButton(
    vector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "",
    contentDescription: String = "",
) {
    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        VectorIcon(
            vector = vector,
            testTag = testTag,
            contentDescription = contentDescription,
        )
    }
}

/**
 * Vector icon with a shadow of the same vector drawn behind it
 */
@Composable
private fun VectorIcon(
    vector: ImageVector,
    modifier: Modifier = Modifier,
    testTag: String = "",
    contentDescription: String = "",
) {
    // The size is read once so the icon and its shadow always use the same value.
    val iconSize = AppTheme.dimensions.iconSize

    Icon(
        painter = rememberVectorPainter(vector),
        contentDescription = contentDescription,
        modifier = modifier
            .size(iconSize)
            .testSemantics(testTag)
            .drawBehind {
                // drawBehind paints before the icon's content, so the shadow sits under the icon.
                // It is given the same iconSize so both line up.
                drawIconShadow(vector, drawContext.canvas, density, iconSize)
            },
        tint = AppTheme.colors.overlayIcon
    )
}

@Composable
private fun ReactionButton(
    selectedReaction: Reactions.ReactionType,
    reactions: Reactions,
    signTypeName: String,
    onReactionChanged: (Reactions.ReactionType) -> Unit,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val endPadding = AppTheme.dimensions.reactionEndPadding
        // The padding is converted to whole pixels because calculatePopupX works with pixel
        // bounds. The toInt call drops any fraction.
        val endPaddingPx = endPadding.toPx().toInt()
        val iconSize = AppTheme.dimensions.iconSize

        // The popup's x is the button's right edge minus the reaction row's width (rightmost minus
        // leftmost bound) minus the end padding. With the button's right at 300, reactions from 20
        // to 220 and a 16 px padding, x = 300 - 200 - 16 = 84. A null bound counts as 0f. maxOf
        // and minOf throw on an empty bounds list.
        // The popup may always open (selected = true); it closes on its own after a choice or a
        // tap outside, whether or not the video is playing.
        ReactionButtonWithReactionsPopup(
            size = iconSize,
            signTypeName = signTypeName,
            selected = true,
            selectedReaction = selectedReaction,
            onReactionChanged = onReactionChanged,
            getImageResource = ::getIconResource,
            calcReactionsStartOffset = { reactionsBounds, buttonBounds ->
                // Aligns the popup's right edge with the button's, minus the end padding
                val maxRight = reactionsBounds.maxOf { it?.right ?: 0f }
                val minLeft = reactionsBounds.minOf { it?.left ?: 0f }

                buttonBounds.right.toInt() - (maxRight - minLeft).toInt() - endPaddingPx
            },
            modifier = Modifier
                .padding(end = endPadding, bottom = AppTheme.dimensions.reactionBottomPadding)
                .testSemantics("video_post_reaction"),
        )

        // A count of zero hides the counter. This matches the comment button, which only sets
        // showCount when commentCount is above 0.
        if (reactions.totalCount > 0) {
            CountText(
                count = reactions.totalCount.toString(),
                testTag = "reactions_counter",
            )
        }
    }
}

@Composable
private fun CountText(
    count: String,
    testTag: String?,
    modifier: Modifier = Modifier,
) {
    Text(
        text = count,
        modifier = modifier.testSemantics(testTag),
        color = AppTheme.colors.overlayText,
        style = AppTheme.typography.counter.copy(shadow = AppTheme.shadows.text)
    )
}

/**
 * Passed by reference to ReactionButtonWithReactionsPopup so it can resolve the icon for any reaction type.
 */
private fun getIconResource(reactionType: Reactions.ReactionType): Int = reactionType.icon
