/*
 * Serializes the cardId variable of TrackDranovanCardOpenMutation into a JSON writer; reading the
 * type back is not supported.
 */
package adapters

import com.apollographql.apollo3.api.StringAdapter

object CardIdAdapter : com.apollographql.apollo3.api.Adapter<com.weldelio.network.TrackDranovanCardOpenMutation> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): com.weldelio.network.TrackDranovanCardOpenMutation {
        // The mutation type is only ever written, so any attempt to parse one fails at once with
        // an IllegalStateException from error().
        error("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.weldelio.network.TrackDranovanCardOpenMutation
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.weldelio.network.TrackDranovanCardOpenMutation
    ) {
        // Only the name/value pair is written, with no beginObject, so the caller must already
        // have an open object on the writer.
        writer.name("cardId")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.cardId
        )
    }
}
