/*
 * Converts the coach-mark mutation's single nullable boolean result between JSON and its Data
 * object: reading stores the matching field in a local, and writing emits it back under the same
 * name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.AddCoachMarkMutation

object AddUserCoachMarkAdapter : Adapter<AddCoachMarkMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("addUserCoachMark")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCoachMarkMutation.Data {
    var addUserCoachMark: Boolean? = null
    // selectName gives the field's index in RESPONSE_NAMES, which here can only be 0. Any other
    // result ends the loop, so an absent field leaves the result null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> addUserCoachMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return AddCoachMarkMutation.Data(
      addUserCoachMark = addUserCoachMark
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCoachMarkMutation.Data,
  ) {
    writer.name("addUserCoachMark")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addUserCoachMark)
  }
}
