/*
 * Converts ProfilePreferencesFragment between JSON and the fragment class. Its only field is an
 * optional userPreferences object, which is handed to JobPreferencesAdapter. Reading and writing
 * wrap that adapter with obj() and nullable() alike, so a JSON null comes back as null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UserPreferencesAdapter2 : Adapter<ProfilePreferencesFragment> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "userPreferences"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.employer.graphql.ProfilePreferencesFragment {
    var _userPreferences: app.employer.graphql.ProfilePreferencesFragment.UserPreferences? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing "userPreferences" key also leaves the slot null, because the loop only assigns
        // it on index 0.
        0 -> _userPreferences = JobPreferencesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.employer.graphql.ProfilePreferencesFragment(
      userPreferences = _userPreferences
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: app.employer.graphql.ProfilePreferencesFragment) {
    writer.name("userPreferences")
    // Through nullable(), a null value.userPreferences is written as JSON null without calling
    // JobPreferencesAdapter.
    JobPreferencesAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.userPreferences)
  }
}
