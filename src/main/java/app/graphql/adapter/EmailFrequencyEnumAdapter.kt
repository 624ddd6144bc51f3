/*
 * Converts EmailFrequencyEnum to and from its raw GraphQL string. fromJson reads the next JSON
 * string and maps it through fromRawValue, and write emits the enum's rawValue, so a value written
 * and read back yields the same string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.EmailFrequencyEnum
import com.apollographql.apollo3.api.json.JsonWriter

object EmailFrequencyEnumAdapter : Adapter<EmailFrequencyEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailFrequencyEnum {
    // The !! turns a JSON null in this position into a NullPointerException instead of a null
    // enum.
    val string = reader.nextString()!!
    return EmailFrequencyEnum.fromRawValue(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailFrequencyEnum,
  ) {
    write(writer, customScalarAdapters, value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailFrequencyEnum,
  ) {
    writer.value(value.rawValue)
  }
}
