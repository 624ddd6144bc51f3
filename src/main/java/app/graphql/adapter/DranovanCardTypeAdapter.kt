/*
 * Apollo adapter for DranovanCardType: toJson emits rawValue as a string, and fromJson takes the
 * next string token and resolves it through DranovanCardType.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.DranovanCardType

/**
 * Maps DranovanCardType to and from its raw GraphQL enum string.
 */
object DranovanCardTypeAdapter : Adapter<DranovanCardType> {
  /**
   * customScalarAdapters is not used; only the string token is read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanCardType {
    // A JSON null fails the !! check instead of producing a null enum.
    return DranovanCardType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanCardType) {
    writer.value(value.rawValue)
  }
}
