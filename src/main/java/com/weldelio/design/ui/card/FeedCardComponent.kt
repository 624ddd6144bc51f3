/*
 * Picks the composable for one feed card by its runtime type, handing TextImageCard to the
 * text-image component and PollCard to the poll component, each with its own callbacks and the
 * shared modifier.
 */
package com.weldelio.design.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.card.CardItem
import app.card.TextImageCard
import app.poll.PollCard
import app.poll.PollOption

@Composable
fun FeedCardComponent(
    card: CardItem,
    onTextCardClicked: (TextImageCard) -> Unit,
    onPollCardClicked: (PollCard, PollOption) -> Unit,
    onResultCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A card matching neither type draws nothing.
    when (card) {
        is TextImageCard -> {
            TextImageCardComponent(
                card = card,
                onClick = onTextCardClicked,
                modifier = modifier,
            )
        }
        is PollCard -> {
            PollCardComponent(
                card = card,
                onPollOptionClicked = onPollCardClicked,
                onResultCloseClick = onResultCloseClick,
                modifier = modifier,
            )
        }
    }
}
