/*
 * Sends coach-mark GraphQL operations through the injected Apollo client and passes each call
 * through catchAndMapErrors, so callers get its mapped result rather than raw Apollo errors.
 */
package coachmark

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.AddCoachMarkMutation
import com.weldelio.network.VisitedCoachMarksQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.CoachMarkName
import app.input.CoachMarkInput

class CoachMarkRepository(
    private val apolloClient: ApolloClient,
) {
    /**
     * Optional.present sends the input field explicitly, unlike Optional.Absent, which would leave
     * it out of the mutation variables.
     */
    private fun createInput(name: CoachMarkName): Optional<CoachMarkInput> {
        return Optional.present(
            CoachMarkInput(
                name = name,
            ),
        )
    }

    suspend fun markSeen(name: CoachMarkName) = apolloClient
        .mutation(AddCoachMarkMutation(createInput(name)))
        .catchAndMapErrors()

    /**
     * Runs the visited coach marks query with no variables.
     */
    suspend fun resetCoachMarks() = apolloClient
        .query(VisitedCoachMarksQuery())
        .catchAndMapErrors()
}
