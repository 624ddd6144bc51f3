/*
 * Apollo adapter for MappedSignType. It writes rawValue as a JSON string and, on read, passes the
 * next string token to MappedSignType.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.MappedSignType

/**
 * Maps MappedSignType to and from its raw GraphQL enum string.
 */
object MappedSignTypeAdapter : Adapter<MappedSignType> {
  /**
   * customScalarAdapters plays no part; only the string token is read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MappedSignType {
    // A JSON null fails the !! check instead of producing a null enum.
    return MappedSignType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MappedSignType) {
    writer.value(value.rawValue)
  }
}
