/*
 * Reads and writes the data returned by the save-job mutation, which holds one optional saveJob
 * object parsed by SavedJobResultAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SaveJobAndroidMutation
import com.apollographql.apollo3.api.json.JsonWriter

object SaveJobAdapter : Adapter<SaveJobAndroidMutation.Data> {
  private val RESPONSE_NAMES = listOf("saveJob")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SaveJobAndroidMutation.Data) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveJobAndroidMutation.Data {
    // Stays null when saveJob is absent or JSON null, and the result is still built.
    var saveJob_: SaveJobAndroidMutation.SaveJob? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() reads the nested object around SavedJobResultAdapter, and nullable() lets a JSON
        // null through as null.
        0 -> saveJob_ = SavedJobResultAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SaveJobAndroidMutation.Data(saveJob_)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SaveJobAndroidMutation.Data) {
    writer.name("saveJob")
    // A null saveJob is written as a JSON null; otherwise obj() writes the nested object.
    SavedJobResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.saveJob)
  }
}
