/*
 * Handles a card tap by passing the card's description to the deeplink use case, removing the
 * card, and posting a CardInteracted analytics event built from the card's fields.
 */
package com.weldelio.conversations.presentation

import analytics.events.community.CardInteracted
import app.card.CardTypes
import app.card.TextImageCard
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.onCardClick(
    card: TextImageCard,
    model: ConversationsViewModel,
) {
    ConversationsViewModel.getDeeplinkUseCase(model)(card.description)
    // The UI deletion is emitted only for hide-after-click cards, but the remove use case below
    // runs for every card.
    if (card.isHideAfterClick) {
        emit(ConversationsUiState.ContentUpdate.FeedItemUpdate.FeedItemDeleted(card.id))
    }
    ConversationsViewModel.getRemoveCardUseCase(model)(card.id)
    val analyticsEvent = CardInteracted(
        track = "/community/index",
        cardId = card.id,
        deeplink = card.description,
        position = card.position,
        source = card.title,
        type = CardTypes.toWireName(card.type)
    )
    ConversationsViewModel.postEvent(model, analyticsEvent)
}
