/*
 * Reads and writes the UpdateUserNotEmployedDetails result, which is its __typename plus an
 * OnboardingUserProfileFragment handled by EmployerInfoAdapter. The fragment is read for every
 * typename, with no type check: fromJson first collects __typename, rewinds, and passes the whole
 * object to EmployerInfoAdapter. writeValue writes __typename and then lets that adapter add its
 * fields to the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.UpdateUserNotEmployedDetailsMutation
import app.employer.graphql.EmployerInfoAdapter
import app.employer.graphql.OnboardingUserProfileFragment
import com.apollographql.apollo3.api.json.JsonWriter

object NamedFragmentAdapter : Adapter<UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetails> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetails) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetails {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding lets EmployerInfoAdapter read the object from its first field, __typename
    // included.
    reader.rewind()
    val onboardingUserProfileFragment_: OnboardingUserProfileFragment =
        EmployerInfoAdapter.fromJson(reader, customScalarAdapters)
    // The !! throws NullPointerException here if __typename never appeared in the object.
    return UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetails(typename_!!,
        onboardingUserProfileFragment_)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserNotEmployedDetailsMutation.UpdateUserNotEmployedDetails) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EmployerInfoAdapter.toJson(writer, customScalarAdapters, value.onboardingUserProfileFragment)
  }
}
