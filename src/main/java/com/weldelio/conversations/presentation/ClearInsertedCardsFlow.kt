/*
 * Builds a one-shot flow that emits the current UI state's pending cards minus those already
 * inserted.
 */
package com.weldelio.conversations.presentation

import app.card.CardItem
import com.weldelio.conversations.presentation.ConversationsUiState.ContentUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ConversationsViewModel.clearInsertedCardsFlow(insertedCards: List<CardItem>): Flow<ContentUpdate> =
    flow {
        // Reads uiState when collected, not when called.
        emit(
            ContentUpdate.CardsUpdated(
                cards = uiState.value.cardsToInsert.filterNot { it in insertedCards },
            ),
        )
    }
