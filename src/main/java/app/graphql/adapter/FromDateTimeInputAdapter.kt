/*
 * Serializes a FromDateTimeInput, whose only field is the optional fromDateTime string, and
 * refuses to decode one. write adds the key only when the value is Present. An Absent value leaves
 * the caller's object with no keys at all, while Present(null) yields "fromDateTime": null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.optional
import app.input.FromDateTimeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FromDateTimeInputAdapter : Adapter<FromDateTimeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FromDateTimeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FromDateTimeInput,
  ) {
    write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FromDateTimeInput,
  ) {
    if (value.fromDateTime is Optional.Present) {
      // The date-time travels as a plain string, with no parsing or formatting here, so its format
      // is whatever the model holds.
      writer.name("fromDateTime")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.fromDateTime)
    }
  }
}
