/*
 * Turns the two card queries' results into feed card lists through one shared
 * cardFragment-to-CardItem conversion, one function per query.
 */
package cards

import app.card.CardItem
import com.weldelio.network.GetDranovanBowlCardsQuery
import com.weldelio.network.GetDranovanCardsQuery

/**
 * Maps the card queries to the feed's cards; missing entries and card types the feed cannot show
 * (toCardItem gives null) are dropped, and a missing list gives no cards.
 */
object CardListMapper {
    /**
     * Each entry goes through cardFragment and then toCardItem; a null at any step skips that
     * entry, and the order is kept.
     */
    fun toConversationCards(data: GetDranovanCardsQuery.Data): List<CardItem> =
        data.getDranovanCards.orEmpty().mapNotNull { it?.cardFragment?.toCardItem() }

    fun toBowlCards(data: GetDranovanBowlCardsQuery.Data): List<CardItem> =
        data.getDranovanBowlCards.orEmpty().mapNotNull { it?.cardFragment?.toCardItem() }
}
