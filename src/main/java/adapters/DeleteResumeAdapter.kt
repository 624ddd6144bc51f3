/*
 * Reads and writes the deleteResume mutation's data, a single optional boolean stored under the
 * key deleteResume.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DeleteResumeMutation

object DeleteResumeAdapter : Adapter<DeleteResumeMutation.Data> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteResumeMutation.Data,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteResumeMutation.Data
      {
    // This stays null when the key is absent and also when it is JSON null, so the two cases give
    // the same result.
    var deleteResume: Boolean? = null

    while (true) {
      // Index 0 is the only listed key, and any other selectName result stops reading.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> deleteResume = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DeleteResumeMutation.Data(
        deleteResume = deleteResume
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteResumeMutation.Data,
  ) {
    // There is no beginObject here, because the caller owns the surrounding object.
    writer.name("deleteResume")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteResume)
  }

  private val RESPONSE_KEYS = listOf(
      "deleteResume"
  )
}
