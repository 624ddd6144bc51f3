/*
 * Reads and writes the single integer "id" of a SaveMobileDevice result.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SaveMobileDeviceMutation

object IdAdapter2 : Adapter<SaveMobileDeviceMutation.SaveMobileDevice> {

  private val FIELD_NAMES = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMobileDeviceMutation.SaveMobileDevice {
    var id: Int? = null

    // The loop assigns while selectName matches "id" and stops on any other result.
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The id is required: if the object has no "id" field, id stays null and !! throws a
    // NullPointerException.
    return SaveMobileDeviceMutation.SaveMobileDevice(id!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveMobileDeviceMutation.SaveMobileDevice) {
    writer.name("id")
    // Only the name/value pair is written, so the caller must already have opened the enclosing
    // object.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
