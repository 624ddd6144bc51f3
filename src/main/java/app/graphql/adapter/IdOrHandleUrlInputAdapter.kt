/*
 * Serializes IdOrHandleUrlInput as a single required idOrHandleUrl string field; it is write-only,
 * and fromJson always throws IllegalStateException.
 */
package app.graphql.adapter

import app.input.IdOrHandleUrlInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOrHandleUrlInputAdapter : Adapter<IdOrHandleUrlInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): IdOrHandleUrlInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IdOrHandleUrlInput,
    ) {
        // There is no Optional check, so this field is always written, and the caller supplies the
        // surrounding beginObject/endObject.
        writer.name("idOrHandleUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.idOrHandleUrl)
    }
}
