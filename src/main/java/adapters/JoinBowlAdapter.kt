/*
 * Reads and writes the data of JoinBowlMutation, which is a single nullable joinBowl boolean.
 * Nothing is required, so an empty object still yields a Data.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.JoinBowlMutation
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("ktlint")
object JoinBowlAdapter : Adapter<JoinBowlMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("joinBowl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinBowlMutation.Data {
    var joinBowl: kotlin.Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts a JSON null as well as true or false. joinBowl can
        // therefore be null either from an explicit null or from the field never appearing.
        0 -> joinBowl = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JoinBowlMutation.Data(
      joinBowl = joinBowl
    )
  }

  /**
   * The name is always written, and a null joinBowl is written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinBowlMutation.Data) {
    writer.name("joinBowl")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.joinBowl)
  }
}
