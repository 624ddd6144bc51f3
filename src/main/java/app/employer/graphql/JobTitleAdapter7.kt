/*
 * Reads and writes a user's job title object with two optional fields, a numeric job title id and
 * the text the user entered, using the same read-and-collect loop as the other adapters here.
 */
package app.employer.graphql

import app.employer.graphql.UserProfileJobTitleFragment.JobTitle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobTitleAdapter7 : Adapter<JobTitle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobTitle {
    var jobTitleId: Int? = null
    var userEnteredJobTitle: String? = null
    while (true) {
      // Index 0 or 1 follows FIELD_NAMES order, and any other result ends the loop. Fields never
      // seen stay null, so an empty object yields a JobTitle with both fields null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> jobTitleId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobTitle(
      jobTitleId = jobTitleId,
      userEnteredJobTitle = userEnteredJobTitle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobTitle) {
    writer.name("jobTitleId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)
    writer.name("userEnteredJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
  }

  private val FIELD_NAMES = listOf(
    "jobTitleId", "userEnteredJobTitle"
  )

  const val VERSION = 8
}
