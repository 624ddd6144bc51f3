/*
 * Reads and writes the value object returned by the user gender mutation, which wraps one required
 * Int under the key "value".
 */
package adapters

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserGenderMutation

object ValueWrapperAdapter : Adapter<UpdateUserGenderMutation.Value> {
  private val FIELD_NAMES = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserGenderMutation.Value {
    var __value: Int? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __value = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // value is required: if the key never appears, __value stays null and !! throws rather than
    // falling back to any default such as 0.
    return UpdateUserGenderMutation.Value(
      value = __value!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserGenderMutation.Value
  ) {
    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
