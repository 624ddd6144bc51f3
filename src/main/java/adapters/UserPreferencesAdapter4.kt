/*
 * Converts UpdateUserOpenToRemoteWork to and from JSON; its only field is a nullable nested
 * userPreferences object, whose contents OpenToRemoteWorkAdapter handles. UserPreferences2 is
 * imported under the alias UserPreferencesRemote.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesMutation.UpdateUserOpenToRemoteWork
import com.weldelio.network.UpdateJobPreferencesMutation.UserPreferences2 as UserPreferencesRemote

internal object UserPreferencesAdapter4 : Adapter<UpdateUserOpenToRemoteWork> {
  private val RESPONSE_NAMES = listOf(
    "userPreferences"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserOpenToRemoteWork {
    var userPreferences_: UserPreferencesRemote? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() with no argument wraps the nested adapter so that it reads the object's begin and
        // end without buffering; nullable() returns null for a JSON null.
        0 -> userPreferences_ = OpenToRemoteWorkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return UpdateUserOpenToRemoteWork(
      userPreferences = userPreferences_
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserOpenToRemoteWork) {
    // Uses the same wrapped adapter as fromJson, which keeps the written shape matched to the read
    // shape.
    writer.name("userPreferences")
    OpenToRemoteWorkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userPreferences)
  }
}
