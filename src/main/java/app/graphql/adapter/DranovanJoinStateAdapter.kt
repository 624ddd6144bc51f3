/*
 * Reads a DranovanJoinState from a JSON string through fromRawValue and writes it back as its
 * rawValue, giving a symmetric string round trip.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanJoinState
import com.apollographql.apollo3.api.json.JsonWriter

object DranovanJoinStateAdapter : Adapter<DranovanJoinState> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DranovanJoinState {
        // The !! turns a null string from the reader into a NullPointerException instead of a
        // result.
        return DranovanJoinState.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DranovanJoinState,
    ) {
        writer.value(value.rawValue)
    }
}
