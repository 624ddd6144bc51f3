/*
 * Converts DranovanAggregatedPostsEnum between the enum and the string token used in GraphQL JSON.
 * fromJson reads the next token as a string and resolves it with fromRawValue. toJson writes the
 * constant's rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanAggregatedPostsEnum
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps DranovanAggregatedPostsEnum to and from its raw GraphQL string.
 */
object DranovanAggregatedPostsEnumAdapter : Adapter<DranovanAggregatedPostsEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanAggregatedPostsEnum {
        // The !! throws NullPointerException if the reader yields null, so any null handling has
        // to come from a nullable() wrapper placed around this adapter.
        return DranovanAggregatedPostsEnum.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DranovanAggregatedPostsEnum) {
        writer.value(value.rawValue)
    }

}
