/*
 * Maps ConfidenceLevelEnumSG to its raw string in toJson and back in fromJson, so a value written
 * here reads back as the same constant.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.ConfidenceLevelEnumSG
import com.apollographql.apollo3.api.json.JsonWriter

object ConfidenceLevelAdapter : Adapter<ConfidenceLevelEnumSG> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConfidenceLevelEnumSG {
        return ConfidenceLevelEnumSG.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConfidenceLevelEnumSG,
    ) {
        // Writes a bare value with no field name, so the caller must already have written the name
        // or be inside an array.
        writer.value(value.rawValue)
    }
}
