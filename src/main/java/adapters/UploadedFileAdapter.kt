/*
 * Reads and writes GetActiveResume from GetProgressTrackerStateDataQuery, holding a resume's id,
 * original file name and a flag for whether employers can see it. fromJson gathers the fields into
 * locals in any order and returns once selectName finds no more listed names. toJson writes the
 * three fields in list order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetProgressTrackerStateDataQuery.GetActiveResume
import com.apollographql.apollo3.api.json.JsonWriter

object UploadedFileAdapter : Adapter<GetActiveResume> {
  /**
   * The order matters: in the when below, index 0 is id, 1 is originalFileName and 2 is
   * isVisibleToEmployers.
   */
  private val fieldNames = listOf("id", "originalFileName", "isVisibleToEmployers")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActiveResume {
    var id: Int? = null
    var originalFileName: String? = null
    var isVisibleToEmployers: Boolean? = null

    while(true) {
      when (reader.selectName(fieldNames)) {
        // Every field uses a nullable adapter and none is forced, so an empty object {} yields
        // GetActiveResume(null, null, null) instead of throwing.
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> originalFileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isVisibleToEmployers = NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        else -> return GetActiveResume(id = id,
            originalFileName = originalFileName,
            isVisibleToEmployers = isVisibleToEmployers)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetActiveResume,
  ) {
    // Null values are written as JSON null, so the output always contains all three keys.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("originalFileName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalFileName)
    writer.name("isVisibleToEmployers")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVisibleToEmployers)
  }
}
