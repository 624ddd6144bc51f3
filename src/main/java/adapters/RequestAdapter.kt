/*
 * Serializes the single optional request variable of SearchBowlsQuery as a nested object through
 * SearchInputAdapter. fromJson throws because the type is an input.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapter.SearchInputAdapter
import com.weldelio.network.SearchBowlsQuery

object RequestAdapter : Adapter<SearchBowlsQuery> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: SearchBowlsQuery) {
        write(writer, customScalarAdapters, value)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchBowlsQuery {
        throw IllegalStateException("Input type used in output position")
    }
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: SearchBowlsQuery) {
        // When request is absent, nothing is written. Otherwise present() unwraps it, nullable()
        // writes a present null as null, and obj() writes a non-null value as a JSON object.
        if (value.request is Optional.Present) {
            writer.name("request")
            SearchInputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.request)
        }
    }

}
