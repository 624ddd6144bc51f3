/*
 * Reads a LocationEnum by resolving the next JSON string through fromRawValue, and writes one as
 * its rawValue string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.json.JsonWriter

object LocationEnumAdapter : Adapter<LocationEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationEnum {
        // The !! throws NullPointerException when the reader returns null. Nullable positions need
        // a nullable() wrapper around this adapter.
        return LocationEnum.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationEnum) {
        writer.value(value.rawValue)
    }

}
