/*
 * Converts a location object between JSON and OnboardingUserProfileFragment.Location2 as a
 * __typename plus the fields LocationAdapter reads. fromJson reads __typename, rewinds, and hands
 * the same object to LocationAdapter. toJson writes both parts into one object that the caller has
 * already opened.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompanyTypenameAdapter : Adapter<OnboardingUserProfileFragment.Location2> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnboardingUserProfileFragment.Location2 {
    var __typename: String? = null
    // The scan ends when selectName returns anything but 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Re-read the same object for the fragment fields
    reader.rewind()
    // LocationAdapter starts from the beginning of the object, so keys passed during the scan are
    // visible to it again.
    val profileLocationFragment =
        LocationAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes the !! below throw NullPointerException.
    return OnboardingUserProfileFragment.Location2(
      __typename = __typename!!,
      profileLocationFragment = profileLocationFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnboardingUserProfileFragment.Location2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LocationAdapter.toJson(writer, customScalarAdapters,
        value.profileLocationFragment)
  }
}
