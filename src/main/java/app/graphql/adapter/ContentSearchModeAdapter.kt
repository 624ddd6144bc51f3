/*
 * Converts ContentSearchMode values to and from their raw string form in JSON, and is used to
 * write the mode field of the content search input.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.ContentSearchMode
import com.apollographql.apollo3.api.json.JsonWriter

object ContentSearchModeAdapter : Adapter<ContentSearchMode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ContentSearchMode {
        // A JSON null here fails the !! assertion with a NullPointerException.
        val rawValue = reader.nextString()!!
        return ContentSearchMode.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContentSearchMode,
    ) {
        writer.value(value.rawValue)
    }
}
