/*
 * Handles a click on a text-image card: it passes the card's description to the deep-link use
 * case, optionally hides the card, marks it opened and tracks the interaction.
 */
package com.weldelio.bowls.presentation.details

import analytics.events.community.CardInteracted
import app.card.CardTypes
import app.card.TextImageCard
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BowlDetailsViewModel.emitCardClick(
    collector: FlowCollector<BowlDetailsUiState.BowlDetailsStateChange>,
    card: TextImageCard,
) {
    registerDeepLinkUseCase(card.description)
    // Hiding reuses the feed deletion state change with the card id, so the card leaves the list
    // the same way a deleted post does.
    if (card.hideAfterClick) {
        collector.emit(BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange.FeedItemDeletedState(card.id))
    }
    trackCardOpenedUseCase(card.id)
    track(
        CardInteracted(
            rollupUrl = "/community/bowldetails",
            cardId = card.id,
            cardLink = card.description,
            cardPosition = card.position,
            cardTitle = card.title,
            cardType = CardTypes.toWireName(card.type),
        ),
    )
}
