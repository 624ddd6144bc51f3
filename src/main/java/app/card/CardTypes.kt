package app.card

import com.weldelio.design.model.card.CardType

/**
 * The names a card's type goes by in analytics events. They are the server's card type values
 * (TEXT, TEXT_AND_IMAGE, POLL), which are the constant names of [CardType]; an unknown type is
 * sent as UNKNOWN.
 */
object CardTypes {
    fun toWireName(type: CardType): String = type.name
}
