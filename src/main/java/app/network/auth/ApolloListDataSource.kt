/*
 * Wraps two Apollo GraphQL calls, one reading the list for a country code and one updating the
 * user's list, each passed through catchAndMapErrors.
 */
package app.network.auth

import app.input.DranovanIndustriesInput
import app.input.DranovanIndustryInput2
import com.apollographql.apollo3.ApolloClient
import com.weldelio.network.DranovanIndustriesQuery
import com.weldelio.network.UpdateUserDranovanIndustriesMutation
import com.weldelio.network.http.catchAndMapErrors

class ApolloListDataSource(
    private val apolloClient: ApolloClient,
) {
    suspend fun query(countryCode: String) =
        apolloClient
            .query(DranovanIndustriesQuery(countryCode))
            .catchAndMapErrors()

    /**
     * The caller's entries are wrapped in one DranovanIndustriesInput, so the whole list goes out
     * in a single mutation.
     */
    suspend fun mutate(list: List<DranovanIndustryInput2>) =
        apolloClient
            .mutation(UpdateUserDranovanIndustriesMutation(DranovanIndustriesInput(dranovanIndustries = list)))
            .catchAndMapErrors()
}
