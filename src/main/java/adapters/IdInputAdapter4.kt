/*
 * Writes the single required id variable of RemovePostReactionMutation as a JSON string, and
 * reading throws because the type is input only.
 */
package adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.RemovePostReactionMutation

object IdInputAdapter4 : com.apollographql.apollo3.api.Adapter<RemovePostReactionMutation> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): RemovePostReactionMutation {
        // Reaching this means the adapter was used to parse a response, and variables never come
        // from one.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: RemovePostReactionMutation,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
