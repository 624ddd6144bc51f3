/*
 * Converts an ideal-job entry between JSON and UserPreferencesFragment.IdealJob. The entry holds a
 * title id and a title the user typed. Both fields are nullable, so fromJson never fails on a
 * missing key, and an empty object gives IdealJob(null, null).
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object JobTitleAdapter4 : Adapter<UserPreferencesFragment.IdealJob> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "jobTitleId",
    "userEnteredJobTitle"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.employer.graphql.UserPreferencesFragment.IdealJob {
    var _jobTitleId: Int? = null
    var _userEnteredJobTitle: String? = null
    while (true) {
      // Index 0 means jobTitleId and index 1 means userEnteredJobTitle, following the order of
      // RESPONSE_NAMES. Reordering that list without changing these cases would swap the two
      // fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _jobTitleId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.employer.graphql.UserPreferencesFragment.IdealJob(
      jobTitleId = _jobTitleId,
      userEnteredJobTitle = _userEnteredJobTitle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: app.employer.graphql.UserPreferencesFragment.IdealJob) {
    // Keys are written in the order of RESPONSE_NAMES. A null value is written as JSON null rather
    // than left out.
    writer.name("jobTitleId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)
    writer.name("userEnteredJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
  }
}
