/*
 * Reads and writes the data of the mutation that cancels a request to join a bowl, whose only
 * field is a nullable Boolean. fromJson loops until selectName yields something other than 0, so a
 * missing field leaves the result null rather than failing. write emits the name first and then
 * the value, writing a JSON null when the Boolean is null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.CancelRequestToJoinBowlMutation.Data

object CancelRequestToJoinBowlAdapter : Adapter<Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Data {
    var cancelRequestToJoinBowl: Boolean? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
      0 -> cancelRequestToJoinBowl = NullableAdapter(BooleanAdapter).fromJson(reader, customScalarAdapters)
      else -> break
      }
    }
    return Data(
    cancelRequestToJoinBowl = cancelRequestToJoinBowl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    this.write(writer, customScalarAdapters, `value`)
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("cancelRequestToJoinBowl")
    NullableAdapter(BooleanAdapter).toJson(writer, customScalarAdapters, `value`.cancelRequestToJoinBowl)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "cancelRequestToJoinBowl"
  )
}
