/*
 * Holds two adapters for job title data. JobTitleAdapter reads and writes an ideal-job object made
 * of an optional job title id and an optional user-entered title. TeacherJobTitleAdapter handles a
 * job title that carries "__typename" plus fragment fields. It reads the type name first, rewinds
 * the reader, and then lets JobTitleInputAdapter read the fragment from the same object.
 */
package adapters

import app.employer.graphql.JobTitleInputAdapter
import app.employer.graphql.ProfileJobTitle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateJobPreferencesMutation
import com.weldelio.network.UpdateUserTeacherDetailsMutation

object JobTitleAdapter : Adapter<UpdateJobPreferencesMutation.IdealJob> {

  /**
   * Each name's index here is what selectName returns, so the when branches below depend on this
   * order.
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
        0 -> jobTitleId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> userEnteredJobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are optional, so an empty object yields an IdealJob with two nulls rather than
    // an error.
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
    // Both keys are always written, so a null jobTitleId is sent as "jobTitleId": null rather than
    // being left out.
    writer.name("jobTitleId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)
    writer.name("userEnteredJobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredJobTitle)
  }
}

object TeacherJobTitleAdapter : Adapter<UpdateUserTeacherDetailsMutation.JobTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserTeacherDetailsMutation.JobTitle {
        var typename: String? = null
        // Only "__typename" is selected, so the loop stops at the first other result, and typename
        // holds the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val profileJobTitleFragment: ProfileJobTitle = JobTitleInputAdapter.fromJson(reader, customScalarAdapters)
        // A missing "__typename" leaves typename null and makes !! throw.
        return UpdateUserTeacherDetailsMutation.JobTitle(__typename = typename!!, profileJobTitleFragment = profileJobTitleFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserTeacherDetailsMutation.JobTitle) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter is called without a field name, so its output goes straight into
        // the same object after "__typename".
        JobTitleInputAdapter.toJson(writer, customScalarAdapters, value.profileJobTitleFragment)
    }
}
