/*
 * Converts PayPeriodEnum values to and from their raw GraphQL string, using fromRawValue when
 * reading and rawValue when writing.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.PayPeriodEnum

object PayPeriodEnumAdapter : Adapter<PayPeriodEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayPeriodEnum {
    // If the token reads as null, the !! throws here before fromRawValue is called.
    val rawValue = reader.nextString()!!
    return PayPeriodEnum.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayPeriodEnum,
  ) {
    writer.value(value.rawValue)
  }
}
