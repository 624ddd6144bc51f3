/*
 * Runs EmployerLocationsQuery for one employer id on the injected ApolloClient and passes the call
 * through catchAndMapErrors.
 */
package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.weldelio.network.EmployerLocationsQuery
import com.weldelio.network.http.catchAndMapErrors

class EntityIdDataSource(private val apolloClient: ApolloClient) {

    suspend fun fetchEntityById(employerId: Int) = apolloClient.query(
        EmployerLocationsQuery(
            employerId = employerId,
        )
    ).catchAndMapErrors()
}
