/*
 * Card interactions form a sealed set of ScreenMarker events, so a `when` over them is checked for
 * exhaustiveness; each event carries the card or poll involved.
 */
package com.weldelio.bowls.presentation.details

import app.card.CardItem
import app.card.TextImageCard
import com.weldelio.base.presentation.ScreenMarker
import app.poll.PollCard
import app.poll.PollOption

sealed interface BowlCardEvent : ScreenMarker {
    data class PollOptionSelected(val poll: PollCard, val option: PollOption) : BowlCardEvent

    data class TextCardClicked(val card: TextImageCard) : BowlCardEvent

    data class CardAppeared(val card: CardItem, val position: Int) : BowlCardEvent

    /**
     * Carries only the card's String id, not the card object.
     */
    data class CardResultRemoved(val cardId: String) : BowlCardEvent
}
