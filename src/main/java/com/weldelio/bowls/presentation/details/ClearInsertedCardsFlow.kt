/*
 * Emits one state change that holds the cards still waiting to be inserted.
 */
package com.weldelio.bowls.presentation.details

import app.card.CardItem
import com.weldelio.bowls.presentation.details.BowlDetailsUiState.BowlDetailsStateChange
import kotlinx.coroutines.flow.flow

internal fun BowlDetailsViewModel.clearInsertedCardsFlow(insertedCards: List<CardItem>) = flow {
    // Reads the current state when collected; minus drops every card equal to one in
    // insertedCards.
    val cardsToInsert = uiState.value.cardsToInsert.minus(insertedCards)
    emit(BowlDetailsStateChange.PostsStateChange.CardsUpdatedState(cardsToInsert))
}
