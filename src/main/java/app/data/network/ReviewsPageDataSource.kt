package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.EmployerAwardsQuery
import com.weldelio.network.http.catchAndMapErrors

class ReviewsPageDataSource(private val apolloClient: ApolloClient) {

    /**
     * The awards limit is always sent, and the featured-only flag is fixed to false, so all
     * awards are requested here, not just the featured ones.
     */
    suspend fun fetchPage(employerId: Int, awardsLimit: Int) = apolloClient.query(
        EmployerAwardsQuery(
            employerId = employerId,
            awardsLimit = Optional.present(awardsLimit),
            onlyFeaturedAwards = Optional.present(false),
        )
    ).catchAndMapErrors()
}
