/*
 * Maps the ideal-job object of the complete user-preferences fragment to and from JSON as two
 * nullable fields, a numeric jobTitleId and a free-text userEnteredJobTitle. fromJson fills locals
 * key by key and builds the value once reading stops, while writeValue, also reached through
 * toJson, emits both keys in a fixed order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobTitleAdapter3 : Adapter<UserPreferencesCompleteFragment.IdealJob> {
  private val RESPONSE_NAMES = listOf("jobTitleId", "userEnteredJobTitle")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPreferencesCompleteFragment.IdealJob
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferencesCompleteFragment.IdealJob
      {
    var jobTitleId: Int? = null
    var userEnteredJobTitle: String? = null
    // selectName returns a position in RESPONSE_NAMES, so 0 is jobTitleId and 1 is
    // userEnteredJobTitle; reordering that list without changing the when branches would swap the
    // fields.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> jobTitleId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserPreferencesCompleteFragment.IdealJob(
      jobTitleId = jobTitleId,
      userEnteredJobTitle = userEnteredJobTitle
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPreferencesCompleteFragment.IdealJob
  ) {
    // Only name/value pairs are written here, with no beginObject or endObject, so the caller must
    // already have the writer inside an object; a null field still gets its key.
    writer.name("jobTitleId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)

    writer.name("userEnteredJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
  }
}
