/*
 * Runs EmployerBaseInfositeDetailsQuery for one employer id on the injected ApolloClient and
 * passes the call through catchAndMapErrors.
 */
package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.weldelio.network.EmployerBaseInfositeDetailsQuery
import com.weldelio.network.http.catchAndMapErrors

class UserIdDataSource(private val apolloClient: ApolloClient) {

    suspend fun fetchById(employerId: Int) = apolloClient.query(
        EmployerBaseInfositeDetailsQuery(
            employerId = employerId,
        )
    ).catchAndMapErrors()
}
