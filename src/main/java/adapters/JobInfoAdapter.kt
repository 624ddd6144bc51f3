/*
 * Converts UpdateUserTeacherEmploymentDetails to and from JSON, combining three fields of its own
 * with two fragments. fromJson reads __typename, location and jobTitle in one pass, then rewinds
 * twice so EmployerInfoAdapter2 and SchoolFieldsAdapter each parse the whole object. toJson writes
 * its own fields first, then lets both fragment adapters add theirs to the same object.
 */
package adapters

import app.employer.graphql.EmployerInfoAdapter2
import app.employer.graphql.SchoolFieldsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserTeacherDetailsMutation.JobTitle
import com.weldelio.network.UpdateUserTeacherDetailsMutation.Location
import com.weldelio.network.UpdateUserTeacherDetailsMutation.UpdateUserTeacherEmploymentDetails

internal object JobInfoAdapter : Adapter<UpdateUserTeacherEmploymentDetails> {
  private val RESPONSE_NAMES = listOf(
    "__typename",
    "location",
    "jobTitle"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserTeacherEmploymentDetails {
    var typename_: String? = null
    var location_: Location? = null
    var jobTitle_: JobTitle? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        // The true argument to obj asks for a buffered read of the nested object; nullable()
        // passes a JSON null through as null.
        1 -> location_ = TypedObjectAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> jobTitle_ = TeacherJobTitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Each fragment is read again from the start of the same object.
    reader.rewind()
    // Must follow the rewind; otherwise the fragment adapter would start where the loop stopped
    // and miss keys already consumed.
    val userProfileEmployerFragment = EmployerInfoAdapter2.fromJson(reader, customScalarAdapters)

    // Rewinds again, because the previous fragment adapter moved the reader forward.
    reader.rewind()
    val profileTeacherFragment = SchoolFieldsAdapter.fromJson(reader, customScalarAdapters)

    // typename_!! throws NullPointerException if __typename was absent; location and jobTitle may
    // stay null.
    return UpdateUserTeacherEmploymentDetails(
      __typename = typename_!!,
      location = location_,
      jobTitle = jobTitle_,
      userProfileEmployerFragment = userProfileEmployerFragment,
      profileTeacherFragment = profileTeacherFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserTeacherEmploymentDetails) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("location")
    TypedObjectAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
    writer.name("jobTitle")
    TeacherJobTitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    // The fragment adapters get no name of their own, so their fields sit beside location and
    // jobTitle in one object.
    EmployerInfoAdapter2.toJson(writer, customScalarAdapters, value.userProfileEmployerFragment)
    SchoolFieldsAdapter.toJson(writer, customScalarAdapters, value.profileTeacherFragment)
  }
}
