/*
 * Converts the global job count object between JSON and GlobalJobCount, reading and writing its
 * single jobCount field with LongAdapter. The count is required: toJson always writes a number,
 * and fromJson does not accept an object without one.
 */
package app.employer.graphql

import app.employer.graphql.EmployerResultFragment.GlobalJobCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobCountAdapter : Adapter<GlobalJobCount> {

  private val RESPONSE_NAMES: List<String> = listOf(
    "jobCount"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalJobCount {
    var _jobCount: Long? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _jobCount = LongAdapter.fromJson(reader, customScalarAdapters) as Long?
        else -> break@loop
      }
    }
    // The !! throws NullPointerException when jobCount never appeared in the object, so a response
    // lacking it fails here rather than yielding a default.
    return GlobalJobCount(
      jobCount = _jobCount!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalJobCount) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalJobCount) {
    writer.name("jobCount")
    LongAdapter.toJson(writer, customScalarAdapters, value.jobCount)
  }
}
