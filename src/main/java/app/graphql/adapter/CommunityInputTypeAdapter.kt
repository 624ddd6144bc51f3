/*
 * Converts CommunityInputType enum values to and from their GraphQL string form. toJson writes the
 * value's rawValue, and fromJson reads a string and maps it back through
 * CommunityInputType.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.CommunityInputType
import com.apollographql.apollo3.api.json.JsonWriter

public object CommunityInputTypeAdapter : Adapter<CommunityInputType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityInputType {
        // The !! throws if nextString returns null, so a null enum value cannot be returned.
        val rawValue = reader.nextString()!!
        return CommunityInputType.fromRawValue(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CommunityInputType,
    ) {
        writer.value(value.rawValue)
    }
}
