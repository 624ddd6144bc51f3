package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorDetailsAdapter : Adapter<ProfilePropertiesFragment> {
  val VERSION = 8

  /**
   * The index that selectName returns is a position in this list. Reordering the names without
   * reordering the when branches sends each value to the wrong field.
   */
  private val RESPONSE_NAMES =
    listOf("emailAddress", "jobTitle", "dranovanIndustries", "isCommunityLocked")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ProfilePropertiesFragment {
    var emailAddress: String? = null
    var jobTitle: ProfilePropertiesFragment.JobTitle? = null
    var dranovanIndustries: List<Any?>? = null
    var isCommunityLocked: Boolean? = null
    // Keys come in any order. The loop ends at the first index outside 0..3, which the else branch
    // turns into a break.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> emailAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> jobTitle =
          Adapters.nullable(Adapters.obj(TypenameWrapperAdapter, true)).fromJson(reader,
              customScalarAdapters)
        // Neither this branch nor the return accepts null, so a null or missing dranovanIndustries
        // ends in a NullPointerException at the return.
        2 -> dranovanIndustries =
          Adapters.list(Adapters.obj(TypenameFragmentAdapter2, true)).fromJson(reader,
              customScalarAdapters)
        3 -> isCommunityLocked =
          Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only dranovanIndustries is asserted. The other three fields may stay null when their keys
    // are absent.
    return ProfilePropertiesFragment(
      emailAddress = emailAddress,
      jobTitle = jobTitle,
      dranovanIndustries = dranovanIndustries!!,
      communityLocked = isCommunityLocked
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfilePropertiesFragment,
  ) {
    // Fields are written in the same order as RESPONSE_NAMES, so output can be read back by
    // fromJson.
    writer.name("emailAddress")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("jobTitle")
    Adapters.nullable(Adapters.obj(TypenameWrapperAdapter,
        true)).toJson(writer, customScalarAdapters, value.jobTitle)
    writer.name("dranovanIndustries")
    Adapters.list(Adapters.obj(TypenameFragmentAdapter2,
        true)).toJson(writer, customScalarAdapters, value.dranovanIndustries)
    writer.name("isCommunityLocked")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.communityLocked)
  }
}
