package app.card

import com.weldelio.design.model.card.CardType

/**
 * Maps each card type to the string used for it on the wire. Types not listed share the fallback
 * branch.
 */
fun CardType.toWireName(): String =
    when (this) {
        CardType.TEXT -> "text"
        CardType.TEXT_AND_IMAGE -> "text/image"
        CardType.POLL -> "poll"
        else -> ""
    }
