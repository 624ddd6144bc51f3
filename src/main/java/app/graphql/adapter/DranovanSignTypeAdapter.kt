/*
 * Apollo adapter for DranovanSignType. toJson writes value.rawValue, and fromJson reads one string
 * token and resolves it with DranovanSignType.fromRawValue, so a value written by this adapter
 * reads back as the same raw text.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanSignType
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts this enum to and from the raw string used on the wire.
 */
public object DranovanSignTypeAdapter : Adapter<DranovanSignType> {
  /**
   * customScalarAdapters is not used; this adapter needs no scalar mappings.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanSignType {
    // A JSON null fails on the non-null assertion instead of returning a value.
    val rawValue = reader.nextString()!!
    return DranovanSignType.fromRawValue(rawValue)
  }

  /**
   * The value parameter is backquoted only because value is a soft keyword in Kotlin.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanSignType,
  ) {
    writer.value(value.rawValue)
  }
}
