/*
 * Apollo adapter serializing LocationTypeEnum as a plain JSON string and decoding it back through
 * fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.LocationTypeEnum

public object LocationTypeEnumAdapter : Adapter<LocationTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationTypeEnum {
    // A JSON null throws at !!; nullable fields need a nullable() wrapper to handle null before
    // this adapter is reached.
    return LocationTypeEnum.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
