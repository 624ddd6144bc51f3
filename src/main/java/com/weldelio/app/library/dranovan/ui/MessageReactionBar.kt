/*
 * Draws the reaction summary and action row for a feed message, using only its parameters and
 * reporting user actions through callbacks. A top row appears only when reactions exist and shows
 * their emoji plus the summed count. The bottom row holds a like button that toggles the user's
 * reaction, a comment button that reports its layout position, and a message-age label pushed to
 * the trailing edge.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.mock.DranovanMockData
import model.FishbowlReaction

@Composable
fun MessageReactionBar(
    modifier: Modifier = Modifier,
    allReactions: List<FishbowlReaction> = emptyList(),
    userReaction: DranovanReactionType? = null,
    commentsCount: Int = 0,
    date: String? = null,
    lastUpdateComparisonTime: Long? = null,
    onReact: ((DranovanReactionType, FeedItemActionEnum) -> Unit)? = null,
    onShowReactionPopup: (() -> Unit)? = null,
    onCommentButtonPositioned: (LayoutCoordinates) -> Unit = { },
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // With an empty list the whole summary row is skipped, so the action row sits at the top
        // of the column.
        if (allReactions.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().height(Dimens.SquareLogo.base),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                EmojiContainer(allReactions, Modifier)

                // Reactions with a null count are dropped before summing, so counts 3, null and 2
                // give 5.
                val reactionCount = allReactions.mapNotNull { it.count }.sum()
                val reactionCountString = reactionCount.formatShortenToThousands(LocalContext.current.resources)
                MinorText(
                    modifier = Modifier
                        .semantics {
                            // The spoken description matches the visible formatted text, so screen
                            // readers announce the same shortened count.
                            contentDescription = reactionCountString
                        }
                        .padding(start = Dimens.Padding.xsmall),
                    text = reactionCountString,
                    color = grey500,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.Padding.base),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A tap toggles the user's reaction. With no reaction it adds LIKE. With an existing
            // reaction of any type it removes that same type, not LIKE.
            LikeButton(
                userReaction = userReaction,
                onClick = {
                    if (userReaction == null) {
                        onReact?.invoke(DranovanReactionType.LIKE, FeedItemActionEnum.ADD_REACTION)
                    } else {
                        onReact?.invoke(userReaction, FeedItemActionEnum.REMOVE_REACTION)
                    }
                },
                onShowPopup = { onShowReactionPopup?.invoke() },
            )
            // onTap is empty, so tapping this button does nothing here. Its coordinates still go
            // to onCommentButtonPositioned after each layout pass.
            CommentButton(
                modifier = Modifier
                    .padding(start = Dimens.Padding.xlarge)
                    .onGloballyPositioned { onCommentButtonPositioned(it) },
                commentsCount = commentsCount,
                onTap = { },
            )
            // The weighted spacer takes the remaining width, pushing the age label to the row's
            // end.
            Spacer(
                modifier = Modifier
                    .weight(1f),
            )
            HoursOld(date = date, lastUpdateComparisonTime = lastUpdateComparisonTime)
        }
    }
}

@Preview
@Composable
private fun MessageReactionBar_Preview() {
    // A null userReaction previews the like button in its unreacted state.
    MessageReactionBar(
        allReactions = DranovanMockData.createReactions(),
        userReaction = null,
        commentsCount = 50,
        date = "2022-05-01T23:00:21.598355Z",
    )
}
