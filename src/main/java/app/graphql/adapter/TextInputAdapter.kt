package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.TextInput

object TextInputAdapter : Adapter<TextInput> {
  /**
   * Request-only type; decoding always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: n5.d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextInput,
  ) {
    // An Absent text leaves the object empty. A Present null is written as null.
    if (value.text is Optional.Present) {
      writer.I0("text")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
