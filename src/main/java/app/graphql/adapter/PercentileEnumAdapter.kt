/*
 * Maps PercentileEnum values to and from the raw strings used on the wire, reading through
 * fromRawValue and writing through rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.PercentileEnum

object PercentileEnumAdapter : Adapter<PercentileEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PercentileEnum {
    // The !! turns a null string token into an exception instead of passing null to fromRawValue.
    val rawValue = reader.nextString()!!
    return PercentileEnum.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PercentileEnum,
  ) {
    writer.value(value.rawValue)
  }
}
