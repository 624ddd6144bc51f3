/*
 * Queries companies by name one page at a time through Apollo, and passes the query result through
 * catchAndMapErrors before returning it.
 */
package app.jobdetails.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.SearchCompaniesWithoutLocationQuery
import com.weldelio.network.http.catchAndMapErrors

class ApolloJobSearchService(
    private val apolloClient: ApolloClient
) {
    /**
     * The page size is fixed at 10, and because pageNumber is non-null, presentIfNotNull always
     * sends it as present.
     */
    suspend fun fetchSearchResults(name: String, pageNumber: Int) = apolloClient
        .query(
            SearchCompaniesWithoutLocationQuery(
                    name = name,
                    numPerPage = 10,
                    pageNumber = Optional.presentIfNotNull(pageNumber)
            )
        )
        .catchAndMapErrors()
}
