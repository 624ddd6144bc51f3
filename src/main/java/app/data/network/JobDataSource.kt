package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.EmployerOverviewDetailsQuery
import com.weldelio.network.EmployerOverviewPageQuery
import com.weldelio.network.http.catchAndMapErrors

class JobDataSource(private val apolloClient: ApolloClient) {

    /**
     * The Samsung ITB flag is always false for this query.
     */
    suspend fun fetchJob(employerId: Int) = apolloClient.u(
        EmployerOverviewDetailsQuery(employerId = employerId, isSamsungItb = false)
    ).catchAndMapErrors()

    /**
     * Takes the same flags as fetchJob, plus division profile, country domain and an award type
     * filter. Awards from programs are never requested here.
     */
    suspend fun fetchJobWithOptions(
        employerId: Int,
        divisionProfileId: Int,
        countryDomainId: Int,
        awardType: Int,
    ) = apolloClient.u(
        EmployerOverviewPageQuery(
            employerId = employerId,
            profileId = divisionProfileId,
            domainId = countryDomainId,
            isSamsungItb = false,
            typeId = Optional.b(awardType),
            isProgram = Optional.b(false),
        )
    ).catchAndMapErrors()
}
