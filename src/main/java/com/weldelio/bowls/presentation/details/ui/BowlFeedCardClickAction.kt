/*
 * Wraps a tapped TextImageCard in BowlCardEvent.TextCardClicked and forwards it through the
 * injected onIntent handler, one event per click.
 */
package com.weldelio.bowls.presentation.details.ui

import app.card.TextImageCard
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.BowlCardEvent

internal class BowlFeedCardClickAction(
    private val onIntent: (ScreenMarker) -> Unit,
) : (TextImageCard) -> Unit {
    override fun invoke(card: TextImageCard) {
        onIntent(BowlCardEvent.TextCardClicked(card))
    }
}
