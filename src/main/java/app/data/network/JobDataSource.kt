package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.EmployerOverviewDetailsQuery
import com.weldelio.network.EmployerOverviewPageQuery
import com.weldelio.network.http.catchAndMapErrors

class JobDataSource(private val apolloClient: ApolloClient) {

    /**
     * The ROW profile flag is always false for this query.
     */
    suspend fun fetchJob(employerId: Int) = apolloClient.query(
        EmployerOverviewDetailsQuery(employerId = employerId, isROWProfile = false)
    ).catchAndMapErrors()

    /**
     * Takes the same flags as fetchJob, plus division profile, country domain and an awards
     * limit. Awards are never limited to the featured ones here.
     */
    suspend fun fetchJobWithOptions(
        employerId: Int,
        divisionProfileId: Int,
        countryDomainId: Int,
        awardType: Int,
    ) = apolloClient.query(
        EmployerOverviewPageQuery(
            employerId = employerId,
            divisionProfileId = divisionProfileId,
            topLevelDomainIdentifier = countryDomainId,
            isROWProfile = false,
            awardsLimit = Optional.present(awardType),
            onlyFeaturedAwards = Optional.present(false),
        )
    ).catchAndMapErrors()
}
