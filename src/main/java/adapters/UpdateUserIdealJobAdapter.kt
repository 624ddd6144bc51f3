/*
 * Reads and writes the Data result of UpdateJobPreferencesMutation, which holds three independent
 * nullable objects, one for each preference update. Each nested object goes to its own adapter
 * wrapped in obj() and nullable(): location to UserPreferencesAdapter3, job title to
 * UserPreferencesAdapter5 and remote work to UserPreferencesAdapter4. fromJson takes the keys in
 * any order and stops when selectName finds no further listed name. toJson always writes all three
 * keys in list order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesMutation.Data
import com.weldelio.network.UpdateJobPreferencesMutation.UpdateUserIdealJobTitle
import com.weldelio.network.UpdateJobPreferencesMutation.UpdateUserIdealLocation
import com.weldelio.network.UpdateJobPreferencesMutation.UpdateUserOpenToRemoteWork
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateUserIdealJobAdapter : Adapter<Data> {
  /**
   * The indexes here map to the when branches in fromJson (0 location, 1 job title, 2 remote
   * work), so reordering this list without the branches would send a field to the wrong adapter.
   */
  private val fieldNames = listOf(
      "updateUserIdealLocation",
      "updateUserIdealJobTitle",
      "updateUserOpenToRemoteWork"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var updateUserIdealLocation: UpdateUserIdealLocation? = null
    var updateUserIdealJobTitle: UpdateUserIdealJobTitle? = null
    var updateUserOpenToRemoteWork: UpdateUserOpenToRemoteWork? = null

    while(true) {
      when (reader.selectName(fieldNames)) {
        // A key missing from the response leaves its variable null, and a JSON null also gives
        // null through nullable(), so the result cannot tell the two apart.
        0 -> updateUserIdealLocation =
            UserPreferencesAdapter3.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )
        1 -> updateUserIdealJobTitle =
            UserPreferencesAdapter5.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )
        2 -> updateUserOpenToRemoteWork =
            UserPreferencesAdapter4.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )
        else -> return Data(updateUserIdealLocation = updateUserIdealLocation,
            updateUserIdealJobTitle = updateUserIdealJobTitle,
            updateUserOpenToRemoteWork = updateUserOpenToRemoteWork)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    // Null fields are written as JSON null rather than left out, so the output always has all
    // three keys.
    writer.name("updateUserIdealLocation")
    UserPreferencesAdapter3.obj().nullable()
        .toJson(writer, customScalarAdapters, value.updateUserIdealLocation)
    writer.name("updateUserIdealJobTitle")
    UserPreferencesAdapter5.obj().nullable()
        .toJson(writer, customScalarAdapters, value.updateUserIdealJobTitle)
    writer.name("updateUserOpenToRemoteWork")
    UserPreferencesAdapter4.obj().nullable()
        .toJson(writer, customScalarAdapters, value.updateUserOpenToRemoteWork)
  }
}
