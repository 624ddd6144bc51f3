/*
 * Writes the one variable of DeletePostMutation, a string id, into the variables object the caller
 * has already opened; the read direction always throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DeletePostMutation

object IdOnlyInputAdapter : Adapter<DeletePostMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostMutation {
        // Fails on every call, since these variables are never read back from JSON.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePostMutation) {
        // The variable is named "id" on the wire, as in the mutation definition.
        writer.name("id")
        // The value is written as a plain JSON string with no surrounding object, because
        // writer.name has already placed it inside the caller's object.
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id,
        )
    }
}
