/*
 * Converts the UserPreferences result of the job-preferences mutation, which holds only
 * "idealLocation", between JSON and Kotlin. The nested location object is delegated to
 * LocationAdapter, wrapped as a nullable object.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation.IdealLocation
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation.UserPreferences

object IdealLocationAdapter : Adapter<UserPreferences> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "idealLocation"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPreferences {
    var idealLocation: IdealLocation? = null

    // The loop runs until selectName returns anything other than 0. With a single entry, only
    // index 0 assigns, and a missing key leaves idealLocation null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> idealLocation =
            LocationAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return UserPreferences(
        idealLocation = idealLocation
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPreferences,
  ) {
    // The key is always written, with a JSON null when no location is set.
    writer.name("idealLocation")
    LocationAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.idealLocation)
  }
}
