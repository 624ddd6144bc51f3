/*
 * Converts between JSON and ProfilePropertiesFragment for GraphQL responses: fromJson reads four
 * named fields from an object the caller has already opened, and toJson writes them back under the
 * same names. Nested values go to other adapters: jobTitle goes through TypenameWrapperAdapter,
 * and each dranovanIndustries element goes through TypenameFragmentAdapter2. Both are wrapped with
 * obj(true), so the nested object is buffered before they read it.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorDetailsAdapter : Adapter<ProfilePropertiesFragment> {
  val VERSION = 8

  /**
   * Order matters here: selectName returns the index of the key in this list, and the when below
   * maps index 0 to emailAddress up through index 3 to isCommunityLocked.
   */
  private val RESPONSE_NAMES =
    listOf("emailAddress", "jobTitle", "dranovanIndustries", "isCommunityLocked")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ProfilePropertiesFragment {
    var emailAddress: String? = null
    var jobTitle: ProfilePropertiesFragment.JobTitle? = null
    var dranovanIndustries: List<ProfilePropertiesFragment.DranovanIndustry>? = null
    var isCommunityLocked: Boolean? = null
    // Loops until selectName yields an index that no branch handles; a key that appears twice
    // keeps the last value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> jobTitle =
          TypenameWrapperAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
        // Neither this branch nor the return accepts null, so a null or missing dranovanIndustries
        // ends in a NullPointerException at the return.
        2 -> dranovanIndustries =
          TypenameFragmentAdapter2.obj(true).list().fromJson(reader,
              customScalarAdapters)
        3 -> isCommunityLocked =
          NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only dranovanIndustries is asserted. The other three fields may stay null when their keys
    // are absent.
    return ProfilePropertiesFragment(
      emailAddress = emailAddress,
      jobTitle = jobTitle,
      dranovanIndustries = dranovanIndustries!!,
      isCommunityLocked = isCommunityLocked
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfilePropertiesFragment,
  ) {
    // Every key is written even when its value is null, because the nullable adapters write a JSON
    // null rather than skipping the name.
    writer.name("emailAddress")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("jobTitle")
    TypenameWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.jobTitle)
    writer.name("dranovanIndustries")
    TypenameFragmentAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.dranovanIndustries)
    writer.name("isCommunityLocked")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCommunityLocked)
  }
}
