/*
 * Adapts GraphQlPostRepository calls to the CardRepository contract: each method forwards to one
 * cardService call, maps a Success value into card shapes, and returns a Failure unchanged, so
 * errors reach callers without being wrapped or retried.
 */
package com.weldelio.facade.data.card.repository

import app.repository.CardRepository
import cards.CardListMapper
import cards.toPollOptions
import app.graphql.GraphQlPostRepository
import result.Failure
import result.Success

internal class CardRepositoryImpl(
    private val cardService: GraphQlPostRepository,
) : CardRepository {

    override suspend fun getConversationsCards() =
        when (val response = cardService.fetchAll()) {
            is Success -> Success(CardListMapper.toConversationCards(data = response.value))
            is Failure -> response
        }


    /**
     * Goes through removeById; whatever that returns on success is dropped and only Unit is
     * reported.
     */
    override suspend fun trackCardOpened(cardId: String) =
        when (val response = cardService.removeById(cardId)) {
            is Success -> Success(Unit)
            is Failure -> response
        }

    /**
     * optionIndex is sent as voteType, and the updated result becomes poll options.
     */
    override suspend fun voteCardOption(cardId: String, optionIndex: Int) =
        when (val response = cardService.updateWithIndex(cardId = cardId, voteType = optionIndex)) {
            is Success -> Success(response.value.toPollOptions())
            is Failure -> response
        }


    override suspend fun getBowlCards(bowlName: String) =
        when (val response = cardService.fetchById(id = bowlName)) {
            is Success -> Success(CardListMapper.toBowlCards(response.value))
            is Failure -> response
        }
}
