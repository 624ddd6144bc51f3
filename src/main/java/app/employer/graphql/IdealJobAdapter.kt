/*
 * Reads and writes a DranovanIndustry held in one JSON object. fromJson first scans the object for
 * __typename, then rewinds so that IndustryAdapter can read the same object again as
 * profileIndustryFragment. Writing puts both sets of fields side by side in one object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdealJobAdapter : Adapter<OnboardingUserProfileFragment.DranovanIndustry> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingUserProfileFragment.DranovanIndustry {
    var __typename: String? = null

    // Only __typename is looked for; any selectName result other than 0 ends the scan.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object, so start over at its beginning
    reader.rewind()
    val `profileIndustryFragment` = IndustryAdapter.fromJson(reader, customScalarAdapters)

    // If the object had no __typename key, the variable stays null and the !! throws
    // NullPointerException.
    return OnboardingUserProfileFragment.DranovanIndustry(
      __typename = __typename!!,
      profileIndustryFragment = `profileIndustryFragment`
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingUserProfileFragment.DranovanIndustry) {
    writeIdealJob(writer, customScalarAdapters, value)
  }

  /**
   * Emits fields only, with no beginObject or endObject, so the caller must already have opened
   * the object; IndustryAdapter then writes into it with no key of its own.
   */
  fun writeIdealJob(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingUserProfileFragment.DranovanIndustry) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    IndustryAdapter.toJson(writer, customScalarAdapters, value.profileIndustryFragment)
  }
}
