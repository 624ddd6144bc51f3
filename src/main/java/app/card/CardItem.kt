/*
 * Extends FeedItem with read-only card content and a CardType, so the feed can handle any card
 * through this one type.
 */
package app.card

import com.weldelio.design.model.card.CardType
import feed.cards.FeedItem

/**
 * Card content exposed to the feed, with an ordering position, text and type.
 *
 * Kotlin, so the cards can implement the members with their constructor properties.
 */
interface CardItem : FeedItem {
    val position: Int

    val title: String

    val description: String

    val type: CardType
}
