/*
 * Wraps an ApolloClient with one suspend method for each autocomplete search: employer, job title,
 * keyword, location and salary. Each method builds its query, hands it to apolloClient.query and
 * returns what catchAndMapErrors gives back for that call. The service keeps no state besides the
 * client.
 */
package query

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.EmployerAutocompleteSearchQuery
import com.weldelio.network.JobTitleAutocompleteSearchQuery
import com.weldelio.network.KeywordSuggestAutocompleteQuery
import com.weldelio.network.LocationUgcSearchMeshQuery
import com.weldelio.network.SalaryAutocompleteSearchQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.LocationEnum

class ApolloQueryService(private val apolloClient: ApolloClient) {

    suspend fun queryWithStringKey(key: String) =
        EmployerAutocompleteSearchQuery(key)
            .let(apolloClient::query)
            .catchAndMapErrors()

    suspend fun queryWithStringArg(searchTerm: String) =
        JobTitleAutocompleteSearchQuery(searchTerm)
            .let(apolloClient::query)
            .catchAndMapErrors()

    /**
     * The page and the term are both wrapped as present optionals. The parameter order here (page
     * first) is the reverse of queryWithKeyAndPage, so callers must match each signature.
     */
    suspend fun queryWithPageAndKey(
        pageNumber: Int,
        searchTerm: String) =
        KeywordSuggestAutocompleteQuery(Optional.present(searchTerm), Optional.present(pageNumber))
            .let(apolloClient::query)
            .catchAndMapErrors()

    suspend fun queryWithPageAndLocations(
        maxResults: Int,
        searchTerm: String,
        locationTypes: Set<LocationEnum>) =
        run {
            // Location types are sent as their raw string values, and the Set rules out
            // duplicates.
            val types = locationTypes.map { it.rawValue }

            LocationUgcSearchMeshQuery(maxResults, searchTerm, types)
                .let(apolloClient::query)
                .catchAndMapErrors()
        }

    suspend fun queryWithKeyAndPage(searchTerm: String, pageNumber: Int) =
        SalaryAutocompleteSearchQuery(Optional.present(searchTerm), Optional.present(pageNumber))
            .let(apolloClient::query)
            .catchAndMapErrors()
}
