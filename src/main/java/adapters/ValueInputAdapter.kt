/*
 * Maps a GetUserGenderQuery Value between JSON and its model, pairing a required integer value
 * with an optional user-entered string.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetUserGenderQuery.Value

object ValueInputAdapter : Adapter<Value> {
  private val RESPONSE_NAMES: List<String> = listOf("value", "userEnteredInput")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value {
    var value: Int? = null
    var userEnteredInput: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // value!! below throws if this branch never ran, so every Value in a response must carry a
        // value key.
        0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
        // An absent or JSON null userEnteredInput both end up as null.
        1 -> userEnteredInput = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Value(
      value = value!!,
      userEnteredInput = userEnteredInput
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Value,
  ) {
    // Both keys are always written, and a null userEnteredInput is sent as JSON null.
    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("userEnteredInput")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredInput)
  }
}
