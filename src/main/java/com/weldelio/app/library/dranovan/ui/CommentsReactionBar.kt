/*
 * Renders the row shown under a comment: a like toggle, a reply label for top-level comments only,
 * the reaction emojis with their summed count, and the comment's age. The bar keeps no state.
 * Everything is derived from its parameters on each recomposition, and every user action goes out
 * through the nullable callbacks.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.mock.DranovanMockData
import com.weldelio.app.library.dranovan.R
import com.weldelio.api.graphql.type.DranovanReactionType as ReactionType
import model.FishbowlReaction

@Composable
fun CommentsReactionBar(
  modifier: Modifier = Modifier,
  allReactions: List<FishbowlReaction> = listOf(),
  userReaction: ReactionType? = null,
  date: String? = null,
  isReply: Boolean = false,
  onReact: ((ReactionType, FeedItemActionEnum) -> Unit)? = null,
  onShowReactionPopup: (() -> Unit)? = null,
) {

  Row(
    modifier
      .fillMaxWidth()
      .padding(top = Dimens.Padding.small),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {

    // Tapping adds LIKE only when the user has no reaction. Any existing reaction, even one that
    // is not LIKE, is removed instead, and that existing type is what gets passed to onReact.
    LikeButton(
      type = if (userReaction == null) null else userReaction,
      onClick = {
        if (userReaction == null) {
          onReact?.invoke(ReactionType.LIKE, FeedItemActionEnum.ADD_REACTION)
        } else {
          onReact?.invoke(userReaction, FeedItemActionEnum.REMOVE_REACTION)
        }
      },
      onLongClick = { onShowReactionPopup?.invoke() },
    )

    // Replies get no reply label. The label has no click handler in this bar.
    if (!isReply) {
      val string = stringResource(R.string.msg_reply)
      MinorText(
        text = string,
        color = grey500,
        modifier =
          Modifier.semantics {
            contentDescription = string
          },
      )
    }

    // When the list is empty, the whole cluster is left out, so SpaceBetween spaces only the
    // remaining children.
    if (allReactions.isNotEmpty()) {
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        EmojiContainer(
          reactionList = allReactions,
        )
        // For example, counts of 3, null and 5 give nums of [3, 5] and a total of 8.
        val nums: List<Int> = allReactions.mapNotNull { it.count }
        // The total is zero if every reaction has a null count even though allReactions is
        // non-empty; entries with a null count are skipped rather than
        // counted as zero.
        val total = nums.sum()
        val string =
          formatShortenToThousands(
            total,
            LocalContext.current.resources,
          )
        MinorText(
          text = string,
          modifier =
            Modifier
              .semantics {
                // The same formatted string is used for semantics, so accessibility services read
                // the text that is shown.
                contentDescription = string
              }
              .padding(start = Dimens.Padding.xsmall),
          color = grey500,
        )
      }
    }

    // As the last child, it is pushed to the trailing edge by SpaceBetween.
    HoursOld(date = date)
  }
}

@ComponentPreviews
@Composable
private fun CommentsReactionBar_Preview() {
  // No callbacks are passed, so taps and long presses do nothing here, because every invoke is
  // null-safe.
  CommentsReactionBar(
    allReactions = DranovanMockData.createReactions(),
    date = "2022-05-01T23:00:21.598355Z",
  )
}
