/*
 * Converts a UserPreferencesFragment to and from JSON by handling its userPreferences field, whose
 * nested object is delegated to IdealJobAdapter2.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserPreferencesAdapter : Adapter<UserPreferencesFragment> {

  private val RESPONSE_NAMES: List<String> = listOf(
    "userPreferences"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferencesFragment {
    var _userPreferences: UserPreferencesFragment.UserPreferences? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj wraps IdealJobAdapter2 so the nested JSON object is opened and closed around it, and
        // nullable lets a null userPreferences pass through as null without reaching the wrapped
        // adapter.
        0 -> _userPreferences = IdealJobAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return UserPreferencesFragment(
      userPreferences = _userPreferences
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPreferencesFragment) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPreferencesFragment) {
    writer.name("userPreferences")
    // The write side uses the same obj and nullable wrapping, so reading back what is written here
    // gives the same shape.
    IdealJobAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.userPreferences)
  }
}
