/*
 * Wraps an Apollo GraphQL client in four suspend calls: two queries that load Dranovan cards (all
 * of them, or those of one bowl) and two mutations that vote on a card or record that it was
 * opened. Each call builds its operation, runs it and passes the result through catchAndMapErrors,
 * so every outcome goes through the same error mapping.
 */
package app.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.GetDranovanBowlCardsQuery
import com.weldelio.network.GetDranovanCardsQuery
import com.weldelio.network.TrackDranovanCardOpenMutation
import com.weldelio.network.VoteDranovanCardMutation
import com.weldelio.network.http.catchAndMapErrors
import app.input.BowlIdInput
import app.input.DranovanVoteCardRequest

class GraphQlPostRepository(
    private val apolloClient: ApolloClient,
) {
    suspend fun fetchAll() = apolloClient.query(
        GetDranovanCardsQuery()
    ).catchAndMapErrors()

    /**
     * Optional.present marks the bowl id as explicitly set in the query input.
     */
    suspend fun fetchById(id: String) = apolloClient.query(
        GetDranovanBowlCardsQuery(BowlIdInput(Optional.present(id)))
    ).catchAndMapErrors()

    /**
     * voteType is sent unchanged as the request's variant field, and no range check happens here.
     */
    suspend fun updateWithIndex(
        cardId: String,
        voteType: Int
    ) = apolloClient.mutation(
        VoteDranovanCardMutation(
            request = DranovanVoteCardRequest(
                cardId = cardId,
                variant = voteType,
            )
        )
    ).catchAndMapErrors()

    /**
     * Despite the name, this sends TrackDranovanCardOpenMutation for the card.
     */
    suspend fun removeById(
        cardId: String
    ) = apolloClient.mutation(
        TrackDranovanCardOpenMutation(
            cardId = cardId,
        )
    ).catchAndMapErrors()
}
