/*
 * Converts the UserPreferences object between JSON and its Kotlin form for Apollo. fromJson reads
 * the three fields in whatever order they arrive, then builds UserPreferences once the loop stops.
 * toJson writes the same three names in a fixed order. The two nested objects go through
 * JobTitleAdapter4 and LocationInputAdapter, each wrapped with obj() and nullable(), so a JSON
 * null gives a null field.
 */
package app.employer.graphql

import app.employer.graphql.UserPreferencesFragment.UserPreferences
import app.employer.graphql.UserPreferencesFragment.IdealJob
import app.employer.graphql.UserPreferencesFragment.IdealLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object IdealJobAdapter2 : Adapter<UserPreferences> {
  private val FIELD_NAMES = listOf("idealJob", "idealLocation", "openToRemoteWork")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferences {
    var idealJob: IdealJob? = null
    var idealLocation: IdealLocation? = null
    var openToRemoteWork: Boolean? = null
    // Each pass reads one field name. An index outside 0 to 2 ends the loop, so a field missing
    // from the JSON keeps its null start value.
    while(true) {
      val index = reader.selectName(FIELD_NAMES)
      when (index) {
        0 -> idealJob =
            JobTitleAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> idealLocation =
            LocationInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> openToRemoteWork = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UserPreferences(
      idealJob = idealJob, 
      idealLocation = idealLocation, 
      openToRemoteWork = openToRemoteWork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPreferences,
  ) {
    // Only name/value pairs are written here; the caller opens and closes the enclosing object. A
    // null field is written as an explicit JSON null rather than left out.
    writer.name("idealJob")
    JobTitleAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.idealJob)

    writer.name("idealLocation")
    LocationInputAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.idealLocation)

    writer.name("openToRemoteWork")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openToRemoteWork)
  }
}
