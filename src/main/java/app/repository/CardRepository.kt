/*
 * Each suspend call returns a Result that holds an ApiError on failure. Cards are fetched per
 * feed: the conversations feed takes no arguments, and a bowl's feed is chosen by the bowl's name.
 */
package app.repository

import app.card.CardItem
import app.error.ApiError
import app.poll.PollOption
import result.Result

/**
 * The community cards: the ones placed in the conversations feed and in a bowl's feed, and the
 * user's actions on them (opening a card, voting in a poll card).
 */
interface CardRepository {
    suspend fun getConversationsCards(): Result<List<CardItem>, ApiError>

    /**
     * The Unit result only says whether recording the opened card succeeded.
     */
    suspend fun trackCardOpened(cardId: String): Result<Unit, ApiError>

    /** The poll's options with the vote shares after the vote for the option at [optionIndex]. */
    suspend fun voteCardOption(cardId: String, optionIndex: Int): Result<List<PollOption>, ApiError>

    suspend fun getBowlCards(bowlName: String): Result<List<CardItem>, ApiError>
}
