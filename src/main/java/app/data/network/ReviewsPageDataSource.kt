package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.BeltaLioQuery
import com.weldelio.network.http.catchAndMapErrors

class ReviewsPageDataSource(private val apolloClient: ApolloClient) {

    /**
     * The award type filter is always sent, and the program flag is fixed to false, so program
     * awards are never requested here.
     */
    suspend fun fetchPage(employerId: Int, awardType: Int) = apolloClient.u(
        BeltaLioQuery(
            employerId = employerId,
            typeId = Optional.b(awardType),
            isProgram = Optional.b(false),
        )
    ).catchAndMapErrors()
}
