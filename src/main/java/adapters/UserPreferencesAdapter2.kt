/*
 * Converts the UpdateUserIdealLocation object of UpdateJobPreferencesWithoutOpenToRemoteMutation,
 * whose one field, userPreferences, is a nullable nested object parsed by IdealLocationAdapter.
 * fromJson reads that field by name, and toJson writes it back, both through the same
 * obj().nullable() chain.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation

public object UserPreferencesAdapter2 : Adapter<UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealLocation> {
  private val RESPONSE_NAMES: List<String> = listOf("userPreferences")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealLocation {
    var userPreferences: UpdateJobPreferencesWithoutOpenToRemoteMutation.UserPreferences? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrapping order matters: nullable() sits outside obj(), so a JSON null is returned as
        // null before any object is opened. A non-null value goes on to IdealLocationAdapter
        // inside its braces.
        0 -> userPreferences = IdealLocationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealLocation(
        userPreferences=userPreferences
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealLocation) {
    writer.name("userPreferences")
    // A null userPreferences is written as JSON null, not left out.
    IdealLocationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userPreferences)
  }
}
