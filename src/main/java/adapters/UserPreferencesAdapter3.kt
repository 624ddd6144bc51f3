/*
 * Reads and writes UpdateJobPreferencesMutation.UpdateUserIdealLocation, whose only field,
 * userPreferences, is a nested object handled by IdealLocationAdapter2.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesMutation
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object UserPreferencesAdapter3 : Adapter<UpdateJobPreferencesMutation.UpdateUserIdealLocation> {
  private val RESPONSE_NAMES = listOf(
    "userPreferences",
  )
  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateJobPreferencesMutation.UpdateUserIdealLocation {
    var _userPreferences: UpdateJobPreferencesMutation.UserPreferences? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj().nullable() turns both a JSON null and a missing key into null. A present object is
        // parsed by IdealLocationAdapter2 without buffering.
        0 -> _userPreferences = IdealLocationAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // With no required field there is no !! here, so an empty JSON object still yields a value.
    return UpdateJobPreferencesMutation.UpdateUserIdealLocation(
      _userPreferences
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateJobPreferencesMutation.UpdateUserIdealLocation) {
    writer.name("userPreferences")
    // The key is always written. When userPreferences is null, the nullable wrapper writes a JSON
    // null after it.
    IdealLocationAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.userPreferences)
  }
}
