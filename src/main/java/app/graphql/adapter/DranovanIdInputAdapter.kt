/*
 * Emits the IdInput as one "id" string field and refuses decoding: as its message states, the type
 * is input-only. Its output is the same as IdInputAdapter's for the same type.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.input.IdInput
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes the id-only params input of the comment-replies queries, writing its required id.
 */
public object DranovanIdInputAdapter : Adapter<IdInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            IdInput = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: IdInput,
    ) {
        // The id is required, so the key is written without a presence check.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
