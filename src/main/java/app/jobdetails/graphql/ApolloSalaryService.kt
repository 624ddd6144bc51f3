package app.jobdetails.graphql

import app.input.SeltaRelGraphDTOInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.GetUserFollowedCompaniesQuery
import com.weldelio.network.UpdateSeltaRelStateMutation
import com.weldelio.network.http.catchAndMapErrors

/**
 * The class name does not match the operations: these calls touch company follow state, not
 * salaries (the follow calls of CompanyFollowRepositoryImpl).
 */
class ApolloSalaryService(
    private val apolloClient: ApolloClient
) {
    /**
     * Returns the companies followed by userId; errors are mapped by catchAndMapErrors rather than
     * thrown raw.
     */
    suspend fun getFollowedCompanies(userId: Int) = apolloClient
        .query(GetUserFollowedCompaniesQuery(userId))
        .catchAndMapErrors()

    /**
     * origin is the id of the page the change is made from. A null id leaves the follow record id
     * absent from the input instead of sending null; follow is always sent.
     */
    suspend fun updateCompanyFollowState(
        follow: Boolean,
        employerId: Int,
        id: Int?,
        localeId: String,
        origin: Int
    ) = apolloClient.mutation(
        UpdateSeltaRelStateMutation(SeltaRelGraphDTOInput(
                employerId = employerId,
                follow = Optional.present(follow),
                id = Optional.presentIfNotNull(id),
                localeId = localeId,
                origin = origin
        ))
    ).catchAndMapErrors()
}
