/*
 * Sends the variables of SearchConversationsQuery: ContentSearchInputAdapter writes the query
 * value as a nested object, and reading the variables back always throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchConversationsQuery
import app.graphql.adapter.ContentSearchInputAdapter

/**
 * Adapter for providing the variables to the correct query
 */
object QueryAdapter : Adapter<SearchConversationsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchConversationsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchConversationsQuery) {
        // Only a name and an object are written, so the caller must already have begun the outer
        // variables object.
        writer.name("query")
        ContentSearchInputAdapter
            .obj()
            .toJson(writer, customScalarAdapters, value.query)
    }
}
