/*
 * Serializes a UserDemographicInputValue: an optional free-text userEnteredInput followed by a
 * required Int value. The adapter only writes, and fromJson throws because input types never
 * appear in responses. toJson forwards to write, which emits bare name/value pairs for an object
 * the caller has already opened.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.optional
import app.input.UserDemographicInputValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserEnteredValueInputAdapter : Adapter<UserDemographicInputValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDemographicInputValue {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserDemographicInputValue,
  ) {
    write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserDemographicInputValue,
  ) {
    // Absent drops the key, Present(null) sends "userEnteredInput": null, and Present("abc") sends
    // "abc".
    if (value.userEnteredInput is Optional.Present) {
      writer.name("userEnteredInput")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.userEnteredInput)
    }
    writer.name("value")
    // value is non-optional and goes through IntAdapter, so it is always present as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
