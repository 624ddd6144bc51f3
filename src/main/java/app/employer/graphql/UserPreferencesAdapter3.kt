/*
 * Wraps the optional user preferences object in UserPreferencesFragment, handing the nested object
 * to IdealJobAdapter2 in both directions.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

public object UserPreferencesAdapter3 : Adapter<UserPreferencesFragment> {
  private val responseNames: List<String> = listOf("userPreferences")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPreferencesFragment {
    var userPreferences: UserPreferencesFragment.UserPreferences? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // nullable() lets a JSON null give null preferences, and obj() opens and closes the nested
        // object so IdealJobAdapter2 sees only its fields. A missing name also leaves the
        // preferences null.
        0 ->
            userPreferences = IdealJobAdapter2.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return UserPreferencesFragment(
        userPreferences = userPreferences
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPreferencesFragment,
  ) {
    writer.name("userPreferences")
    // Null preferences are written as an explicit JSON null under the name rather than left out.
    IdealJobAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.userPreferences)
  }
}
