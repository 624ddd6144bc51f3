/*
 * Builds a conversation search GraphQL query from optional text, a sort order and a paging cursor,
 * runs it through the Apollo client, and maps failures with catchAndMapErrors.
 */
package content.search

import app.input.GlobalContentSearchQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.SearchConversationsQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.ContentSearchSortOrder

internal class ContentSearchRepository(private val apolloClient: ApolloClient) {

    private fun buildSearchQuery(
        query: String?,
        order: ContentSearchSortOrder?,
        cursor: String?,
    ): SearchConversationsQuery {

        // Optional.present wraps null values too, so a null order or cursor is sent as an explicit
        // null instead of being left out of the request.
        val contentSearchSortOrder = Optional.present(order)
        val cursorParam = Optional.present(cursor)

        return SearchConversationsQuery(
            query = GlobalContentSearchQuery(
                query = query.orEmpty(),
                sort = contentSearchSortOrder,
                cursor = cursorParam
            )
        )
    }

    suspend fun search(
        query: String?,
        order: ContentSearchSortOrder?,
        cursor: String?,
    ) = apolloClient.query(buildSearchQuery(query, order, cursor)).catchAndMapErrors()
}
