/*
 * Converts an IdealJob to and from JSON for an Apollo operation. fromJson reads the job title id
 * and the user-entered title in whatever order they arrive. toJson always writes both names in a
 * fixed order, nulls included, and both directions go through the library's nullable Int and
 * String adapters.
 */
package adapters

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation.IdealJob

object JobTitleInputAdapter : Adapter<IdealJob> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "jobTitleId",
    "userEnteredJobTitle",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdealJob {
    var _jobTitleId: Int? = null
    var _userEnteredJobTitle: String? = null

    // selectName gives the position of the current key in RESPONSE_NAMES, and any other result
    // ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _jobTitleId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _userEnteredJobTitle = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A key that never appeared leaves its field null, so a partial object still builds an
    // IdealJob.
    return IdealJob(
      jobTitleId = _jobTitleId,
      userEnteredJobTitle = _userEnteredJobTitle
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdealJob,
  ) {
    // Both keys are written even when their values are null, so the output shape never varies.
    writer.name("jobTitleId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)
    writer.name("userEnteredJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
  }
}
