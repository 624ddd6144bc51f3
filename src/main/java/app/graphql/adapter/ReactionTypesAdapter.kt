/*
 * Converts ReactionTypes values to and from strings. toJson writes rawValue, and fromJson reads
 * the next string and hands it to ReactionTypes.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.ReactionTypes
import com.apollographql.apollo3.api.json.JsonWriter

public object ReactionTypesAdapter : Adapter<ReactionTypes> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionTypes {
        // The !! throws when nextString returns null, so no null reaction type is returned.
        val rawValue = reader.nextString()!!
        return ReactionTypes.fromRawValue(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ReactionTypes,
    ) {
        writer.value(value.rawValue)
    }
}
