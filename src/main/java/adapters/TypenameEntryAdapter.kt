/*
 * Builds the ProfileByUser object of OnboardingProfileByUserIdQuery from one JSON object read
 * twice. The loop picks out __typename, the reader is rewound, and EmployerInfoAdapter then parses
 * the whole object again as the fragment. On output, __typename is written first and
 * EmployerInfoAdapter appends the fragment's fields into the same object instead of a nested one.
 */
package adapters

import app.employer.graphql.EmployerInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.OnboardingProfileByUserIdQuery

public object TypenameEntryAdapter : Adapter<OnboardingProfileByUserIdQuery.ProfileByUser> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingProfileByUserIdQuery.ProfileByUser {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Re-read the same object for the fragment fields
    reader.rewind()
    // This works only because of the rewind above, since the loop has moved the reader past every
    // name. EmployerInfoAdapter sees the object from its start, including __typename.
    val onboardingUserProfileFragment = EmployerInfoAdapter.fromJson(reader, customScalarAdapters)
    return OnboardingProfileByUserIdQuery.ProfileByUser(
        __typename=typename!!,
        onboardingUserProfileFragment=onboardingUserProfileFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingProfileByUserIdQuery.ProfileByUser) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EmployerInfoAdapter.toJson(writer, customScalarAdapters, value.onboardingUserProfileFragment)
  }
}
