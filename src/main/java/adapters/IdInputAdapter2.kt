/*
 * Serializes the variables of LeaveBowlMutation as a single id field. Reading always fails,
 * because the type is only used as input.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.LeaveBowlMutation
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter2 : Adapter<LeaveBowlMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveBowlMutation {
    // Any call fails at once, and nothing is read from the reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaveBowlMutation,
  ) {
    // The JSON name is "id", as is the property. It is required and non-null.
    writer.name("id")
    // StringAdapter writes the value as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
