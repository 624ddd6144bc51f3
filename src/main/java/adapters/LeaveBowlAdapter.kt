/*
 * Maps the leave-bowl mutation result, a single nullable Boolean under leaveBowl, to and from
 * LeaveBowlMutation.Data. fromJson returns data with leaveBowl null when the key is absent or
 * null. toJson always writes the key, and writes null when the value is null. There is no
 * beginObject or endObject, so the caller frames the object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.LeaveBowlMutation
import com.apollographql.apollo3.api.json.JsonWriter

public object LeaveBowlAdapter : Adapter<LeaveBowlMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("leaveBowl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveBowlMutation.Data {
    var leaveBowl: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> leaveBowl = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaveBowlMutation.Data(
      leaveBowl = leaveBowl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaveBowlMutation.Data) {
    writer.name("leaveBowl")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.leaveBowl)
  }

  public const val VERSION: Int = 8
}
