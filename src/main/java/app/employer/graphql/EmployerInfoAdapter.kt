/*
 * Reads and writes the JSON object behind OnboardingUserProfileFragment, which joins seven profile
 * fields of its own with four spread fragments. fromJson scans the object once for its own keys,
 * then rewinds and hands the same object to EmployerInfoAdapter2, NameAdapter6,
 * EmployerSchoolAdapter and UserPreferencesAdapter2 in turn. toJson writes its own fields and then
 * lets each fragment adapter add its keys to the same object. Neither method opens or closes the
 * object, so the caller must already be positioned inside it.
 */
package app.employer.graphql

import app.graphql.adapter.EmploymentCategoryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.EmploymentCategory
import com.apollographql.apollo3.api.json.JsonWriter

object EmployerInfoAdapter : Adapter<OnboardingUserProfileFragment> {
  /**
   * Each entry's position is the index selectName returns and the branch number in fromJson, so
   * "jobTitle" at index 3 lands in jobTitle. Reordering entries without renumbering the branches
   * would put values into the wrong variables.
   */
  private val FIELD_NAMES = listOf(
    "__typename",
    "employmentStatus",
    "dranovanIndustries",
    "jobTitle",
    "location",
    "nationalProviderIdentifier",
    "profilePhotoRelativeUrl",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnboardingUserProfileFragment {
    // __typename and dranovanIndustries are asserted non-null at construction, so their absence
    // throws NullPointerException there.
    var __typename: String? = null
    var employmentStatus: EmploymentCategory? = null
    var dranovanIndustries: List<OnboardingUserProfileFragment.DranovanIndustry>? = null
    var jobTitle: OnboardingUserProfileFragment.JobTitle? = null
    var location: OnboardingUserProfileFragment.Location2? = null
    var nationalProviderIdentifier: String? = null
    var profilePhotoRelativeUrl: String? = null
    while(true) {
      // The loop ends once selectName stops reporting a key from FIELD_NAMES. A key that appears
      // twice keeps the later value, and a key never seen leaves its variable null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> employmentStatus =
            EmploymentCategoryAdapter.nullable().fromJson(reader, customScalarAdapters)
        // obj(true) buffers each nested object so its adapter can rewind inside it. list() has no
        // nullable() wrapper, so a JSON null here is not read as a null list.
        2 -> dranovanIndustries =
            IdealJobAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        3 -> jobTitle = TypenameOnlyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        4 -> location =
            CompanyTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        5 -> nationalProviderIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> profilePhotoRelativeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each spread fragment is read again from the start of the same object.
    reader.rewind()
    // The reader must support rewind. The four fragment reads run in this fixed order, and each
    // one starts from the first key rather than where the previous read stopped.
    val employerFragment: UserProfileEmployerFragment = EmployerInfoAdapter2.fromJson(reader,
        customScalarAdapters)
    reader.rewind()
    val nameFragment: UserProfileNameFragment = NameAdapter6.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val schoolFragment: ProfileSchoolFragment = EmployerSchoolAdapter.fromJson(reader,
        customScalarAdapters)
    reader.rewind()
    val prefFragment: ProfilePreferencesFragment = UserPreferencesAdapter2.fromJson(reader,
        customScalarAdapters)
    // A missing __typename or dranovanIndustries throws here via !! even though the fragment reads
    // above already succeeded.
    return OnboardingUserProfileFragment(
      __typename = __typename!!,
      employmentStatus = employmentStatus,
      dranovanIndustries = dranovanIndustries!!,
      jobTitle = jobTitle,
      location = location,
      nationalProviderIdentifier = nationalProviderIdentifier,
      profilePhotoRelativeUrl = profilePhotoRelativeUrl,
      userProfileEmployerFragment = employerFragment,
      userProfileNameFragment = nameFragment,
      profileSchoolFragment = schoolFragment,
      profilePreferencesFragment = prefFragment
    )
  }

  /**
   * Keys are written in FIELD_NAMES order, and the nullable() wrappers write nulls explicitly, so
   * a key absent on input comes out as a JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnboardingUserProfileFragment
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("employmentStatus")
    EmploymentCategoryAdapter.nullable().toJson(writer, customScalarAdapters, value.employmentStatus)
    writer.name("dranovanIndustries")
    IdealJobAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.dranovanIndustries)
    writer.name("jobTitle")
    TypenameOnlyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    writer.name("location")
    CompanyTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
    writer.name("nationalProviderIdentifier")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationalProviderIdentifier)
    writer.name("profilePhotoRelativeUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePhotoRelativeUrl)
    // The fragment adapters write into the object already open here, with no nested object of
    // their own, so their keys sit beside the seven above.
    EmployerInfoAdapter2.toJson(writer, customScalarAdapters,value.userProfileEmployerFragment)
    NameAdapter6.toJson(writer, customScalarAdapters, value.userProfileNameFragment)
    EmployerSchoolAdapter.toJson(writer, customScalarAdapters, value.profileSchoolFragment)
    UserPreferencesAdapter2.toJson(writer, customScalarAdapters, value.profilePreferencesFragment)
  }
}
