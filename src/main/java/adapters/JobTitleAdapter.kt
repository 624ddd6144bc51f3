package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateJobPreferencesMutation

/**
 * Both fields of IdealJob are nullable.
 */
object JobTitleAdapter : Adapter<UpdateJobPreferencesMutation.IdealJob> {

  /**
   * Indices 0 and 1 correspond to the branches below, so order matters.
   */
  private val FIELD_NAMES = listOf(
    "jobTitleId",
    "userEnteredJobTitle",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobPreferencesMutation.IdealJob {
    var jobTitleId: Int? = null
    var userEnteredJobTitle: String? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // NullableIntAdapter accepts a JSON null, so jobTitleId may be null even when the key is
        // present.
        0 -> jobTitleId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Unlike the other result adapters, this one has no !! check: an empty object yields an
    // IdealJob with both fields null.
    return UpdateJobPreferencesMutation.IdealJob(
      jobTitleId = jobTitleId,
      userEnteredJobTitle = userEnteredJobTitle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateJobPreferencesMutation.IdealJob
  ) {
    // Both keys are always written, with null when the value is absent.
    writer.name("jobTitleId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)
    writer.name("userEnteredJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
  }
}
