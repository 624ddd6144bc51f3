/*
 * Round-trips DranovanJoinMode through its raw string. toJson writes rawValue, and fromJson passes
 * the next JSON string to DranovanJoinMode.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanJoinMode
import com.apollographql.apollo3.api.json.JsonWriter

public object DranovanJoinModeAdapter : Adapter<DranovanJoinMode> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanJoinMode {
        // A null string makes the !! throw rather than produce a DranovanJoinMode.
        val rawValue = reader.nextString()!!
        return DranovanJoinMode.fromRawValue(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DranovanJoinMode,
    ) {
        writer.value(value.rawValue)
    }
}
