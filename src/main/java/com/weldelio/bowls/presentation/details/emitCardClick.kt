package com.weldelio.bowls.presentation.details

import analytics.events.community.CardInteracted
import bowldetails.BowlDetailsAction
import app.card.CardTypes
import app.card.TextImageCard
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BowlDetailsViewModel.emitCardClick(
    collector: FlowCollector<BowlDetailsAction>,
    card: TextImageCard,
) {
    registerDeepLinkUseCase(card.description)
    // Hiding is emitted before tracking, so the card disappears even if tracking suspends or
    // throws.
    if (card.isHideAfterClick) {
        collector.emit(BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange.FeedItemDeletedState(card.id))
    }
    trackCardOpenedUseCase(card.id)
    // The card description serves as localInstanceId, matching the value passed to the deep link
    // registration.
    trackEvents(
        CardInteracted(
            url = "/community/bowldetails",
            id = card.id,
            localInstanceId = card.description,
            position = card.position,
            elementTitle = card.title,
            elementType = CardTypes.toWireName(card.type),
        ),
    )
}
