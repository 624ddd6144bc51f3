package app.employer.graphql

import app.graphql.adapter.EmploymentCategoryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.EmploymentCategory

/**
 * Reads and writes UserProfileFragment: five plain fields, then five fragments that share the same
 * JSON object.
 */
public object UserProfileAdapter2 : Adapter<UserProfileFragment> {
  /**
   * The order is the contract with selectName: a match returns the index in this list, which the
   * when branches below depend on.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "emailAddress",
    "profilePhotoRelativeUrl",
    "employmentStatus",
    "location",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileFragment {
    var typename: String? = null
    var emailAddress: String? = null
    var profilePhotoRelativeUrl: String? = null
    var employmentStatus: EmploymentCategory? = null
    var location: UserProfileFragment.Location? = null
    loop@ while (true) {
      // Any name not in the list ends the loop, so the own fields must come before the fragment
      // fields in the object being read.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> emailAddress = Adapters.i.fromJson(reader, customScalarAdapters)
        2 -> profilePhotoRelativeUrl = Adapters.i.fromJson(reader, customScalarAdapters)
        3 -> employmentStatus =
            Adapters.b(EmploymentCategoryAdapter).fromJson(reader, customScalarAdapters)
        4 -> location =
            Adapters.b(Adapters.obj(LocationAdapter4)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Called before each fragment adapter so that it reads the same object again, because the
    // fragment fields sit alongside the plain fields.
    reader.rewind()
    val nameFragment = NameAdapter6.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val employerFragment = EmployerInfoAdapter2.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val jobTitleFragment = JobTitleAdapter8.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val schoolFragment = EmployerSchoolAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val crowdExternalFragment = IndustriesAdapter.fromJson(reader, customScalarAdapters)
    return UserProfileFragment(
      typename = typename!!,
      emailAddress = emailAddress,
      profilePhotoRelativeUrl = profilePhotoRelativeUrl,
      employmentStatus = employmentStatus,
      location = location,
      nameFragment = nameFragment,
      employerFragment = employerFragment,
      jobTitleFragment = jobTitleFragment,
      schoolFragment = schoolFragment,
      crowdDivisionFragment = crowdExternalFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileFragment,
  ) {
    writer.name("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    writer.name("emailAddress")
    Adapters.i.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("profilePhotoRelativeUrl")
    Adapters.i.toJson(writer, customScalarAdapters, value.profilePhotoRelativeUrl)
    writer.name("employmentStatus")
    Adapters.b(EmploymentCategoryAdapter).toJson(writer, customScalarAdapters,
        value.employmentStatus)
    writer.name("location")
    Adapters.b(Adapters.obj(LocationAdapter4)).toJson(writer, customScalarAdapters, value.location)
    // Fragments are written without a name of their own, so their fields are merged into the
    // current object, matching how fromJson reads them.
    NameAdapter6.toJson(writer, customScalarAdapters, value.nameFragment)
    EmployerInfoAdapter2.toJson(writer, customScalarAdapters, value.employerFragment)
    JobTitleAdapter8.toJson(writer, customScalarAdapters, value.jobTitleFragment)
    EmployerSchoolAdapter.toJson(writer, customScalarAdapters, value.schoolFragment)
    IndustriesAdapter.toJson(writer, customScalarAdapters, value.crowdDivisionFragment)
  }
}
