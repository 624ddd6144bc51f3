/*
 * Runs a job-title search query and a healthcare employment-details mutation through the injected
 * ApolloClient, and passes each result through catchAndMapErrors.
 */
package app.network.auth

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.DranovanJobTitleSearchQuery
import com.weldelio.network.UpdateUserHealthcareEmploymentDetailsMutation
import com.weldelio.network.http.catchAndMapErrors
import app.input.DranovanSearchJobTitlesInput
import app.input.UpdateUserHealthcareEmploymentDetailsInput

class ApolloQueryDataSource(
    private val apolloClient: ApolloClient,
) {
    /**
     * Optional.present marks the search input as set, so Apollo sends it as the variable rather
     * than omitting it.
     */
    suspend fun query(input: DranovanSearchJobTitlesInput) =
        apolloClient
            .query(DranovanJobTitleSearchQuery(Optional.present(input)))
            .catchAndMapErrors()

    suspend fun mutate(input: UpdateUserHealthcareEmploymentDetailsInput) =
        apolloClient
            .mutation(UpdateUserHealthcareEmploymentDetailsMutation(input = input))
            .catchAndMapErrors()
}
