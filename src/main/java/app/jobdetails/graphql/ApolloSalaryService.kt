package app.jobdetails.graphql

import app.input.SeltaRelGraphDTOInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.GetUserFollowedCompaniesQuery
import com.weldelio.network.UpdateSeltaRelStateMutation
import com.weldelio.network.http.catchAndMapErrors

/**
 * Names do not match the operations: these calls touch company follow state, not salaries.
 */
class ApolloSalaryService(
    private val apolloClient: ApolloClient
) {
    /**
     * Returns the companies followed by userId; errors are mapped by catchAndMapErrors rather than
     * thrown raw.
     */
    suspend fun fetchJobById(userId: Int) = apolloClient
        .query(GetUserFollowedCompaniesQuery(userId))
        .catchAndMapErrors()

    /**
     * A null id leaves occupationId absent from the input instead of sending null; follow is
     * always sent.
     */
    suspend fun fetchSalaries(
        follow: Boolean,
        employerId: Int,
        id: Int?,
        localeId: String,
        frequency: Int
    ) = apolloClient.mutation(
        UpdateSeltaRelStateMutation(SeltaRelGraphDTOInput(
                employerId = employerId,
                interestedInEmail = Optional.present(follow),
                occupationId = Optional.presentIfNotNull(id),
                localeId = localeId,
                recentnessFrequency = frequency
        ))
    ).catchAndMapErrors()
}
