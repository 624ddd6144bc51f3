/*
 * Writes a TextInput, whose single field is an optional nullable text string, into a JSON object
 * the caller has opened. fromJson throws because the type is input-only.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.TextInput

object TextInputAdapter : Adapter<TextInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextInput,
  ) {
    // Absent text omits the key and leaves {}. Present(null) writes "text": null.
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
