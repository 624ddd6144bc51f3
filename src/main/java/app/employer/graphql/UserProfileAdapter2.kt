/*
 * Converts a user profile object to UserProfileFragment, combining its own fields with five
 * fragments read from the same JSON object. fromJson reads the direct fields first, then rewinds
 * the reader before each fragment adapter, so every adapter starts at the beginning of the object
 * and picks out its own fields. toJson writes the direct fields and lets each fragment adapter add
 * its fields to the same object.
 */
package app.employer.graphql

import app.graphql.adapter.EmploymentCategoryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.EmploymentCategory

public object UserProfileAdapter2 : Adapter<UserProfileFragment> {
  /**
   * Index order here drives the when branches in fromJson. __typename is the only required name.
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
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> profilePhotoRelativeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> employmentStatus =
            EmploymentCategoryAdapter.nullable().fromJson(reader, customScalarAdapters)
        4 -> location =
            LocationAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // rewind resets the reader to the start of the current object. It only works on a reader that
    // can replay the object, such as the buffered reader that obj(true) supplies, so the caller
    // must wrap this adapter that way. Without the rewind, the fragment adapters would start after
    // the last field and find nothing.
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
    // Only __typename is asserted here. The fragment values come straight from their adapters,
    // whatever those return.
    return UserProfileFragment(
      __typename = typename!!,
      emailAddress = emailAddress,
      profilePhotoRelativeUrl = profilePhotoRelativeUrl,
      employmentStatus = employmentStatus,
      location = location,
      userProfileNameFragment = nameFragment,
      userProfileEmployerFragment = employerFragment,
      userProfileJobTitleFragment = jobTitleFragment,
      profileSchoolFragment = schoolFragment,
      userCrowdDivisionFragment = crowdExternalFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileFragment,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("emailAddress")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("profilePhotoRelativeUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePhotoRelativeUrl)
    writer.name("employmentStatus")
    EmploymentCategoryAdapter.nullable().toJson(writer, customScalarAdapters,
        value.employmentStatus)
    writer.name("location")
    LocationAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    // These fragment writes add their fields without a name of their own, so the fields merge into
    // this JSON object instead of nesting. This mirrors how fromJson read them from one object.
    NameAdapter6.toJson(writer, customScalarAdapters, value.userProfileNameFragment)
    EmployerInfoAdapter2.toJson(writer, customScalarAdapters, value.userProfileEmployerFragment)
    JobTitleAdapter8.toJson(writer, customScalarAdapters, value.userProfileJobTitleFragment)
    EmployerSchoolAdapter.toJson(writer, customScalarAdapters, value.profileSchoolFragment)
    IndustriesAdapter.toJson(writer, customScalarAdapters, value.userCrowdDivisionFragment)
  }
}
