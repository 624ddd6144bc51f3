package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.weldelio.network.EmployerPhotosQuery
import com.weldelio.network.http.catchAndMapErrors

class RangeDataSource(private val apolloClient: ApolloClient) {

    /**
     * The top-level domain identifier is sent to the query as its topLevelDomainIdentifier argument.
     */
    suspend fun fetchRange(employerId: Int, topLevelDomainIdentifier: Int, page: Int, pageSize: Int) = apolloClient.query(
        EmployerPhotosQuery(
            employerId = employerId,
            topLevelDomainIdentifier = topLevelDomainIdentifier,
            pageNumber = page,
            pageSize = pageSize
        )
    ).catchAndMapErrors()
}
