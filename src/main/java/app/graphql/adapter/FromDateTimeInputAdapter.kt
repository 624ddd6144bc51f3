package app.graphql.adapter

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.optional
import app.input.FromDateTimeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes FromDateTimeInput; reading throws because input types appear only in request
 * variables.
 */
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
    // NullableAnyAdapter writes whatever value is held without type conversion, so the caller must
    // supply a JSON-representable value for fromDateTime.
    if (value.fromDateTime is Optional.Present) {
      writer.name("fromDateTime")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.fromDateTime)
    }
  }
}
