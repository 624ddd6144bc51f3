/*
 * Apollo adapter for CeoRatingEnum: the enum is written as its rawValue string, and a read string
 * is turned back into the enum with CeoRatingEnum.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.CeoRatingEnum

/**
 * Maps CeoRatingEnum to and from its raw GraphQL enum string.
 */
object CeoRatingEnumAdapter : Adapter<CeoRatingEnum> {
  /**
   * customScalarAdapters is unused; the reader must be positioned on a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CeoRatingEnum {
    // A JSON null fails the !! check instead of producing a null enum.
    return CeoRatingEnum.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CeoRatingEnum) {
    writer.value(value.rawValue)
  }
}
