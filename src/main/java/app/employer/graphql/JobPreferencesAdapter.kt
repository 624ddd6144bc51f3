/*
 * Converts the user preferences object between JSON and UserPreferences: one flag plus three
 * nested objects. fromJson stores each field in a local as selectName reports it and builds the
 * result after the loop. toJson writes the same four names in list order. The nested values go
 * through other adapters wrapped by obj(true), which buffers each nested object, and by
 * nullable(), which turns a JSON null into a Kotlin null.
 */
package app.employer.graphql

import app.employer.graphql.ProfilePreferencesFragment.IdealSalary
import app.employer.graphql.ProfilePreferencesFragment.UserPreferences
import app.employer.graphql.ProfilePreferencesFragment.IdealLocation
import app.employer.graphql.ProfilePreferencesFragment.IdealJob
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobPreferencesAdapter : Adapter<UserPreferences> {
  /**
   * The position of each name is the index selectName returns, so this order must match the
   * numbered branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("openToRemoteWork", "idealSalary",
      "idealLocation", "idealJob")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPreferences {
    var openToRemoteWork: Boolean? = null
    var idealSalary: IdealSalary? = null
    var idealLocation: IdealLocation? = null
    var idealJob: IdealJob? = null
    // Fields may arrive in any order. A field left out stays null, and one given twice keeps its
    // last value. Any result outside 0..3 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> openToRemoteWork = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> idealSalary = TypenamedProfileAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> idealLocation = CompanyInfoAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> idealJob = TypenameOnlyAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UserPreferences(
      openToRemoteWork = openToRemoteWork,
      idealSalary = idealSalary,
      idealLocation = idealLocation,
      idealJob = idealJob
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPreferences
  ) {
    writer.name("openToRemoteWork")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openToRemoteWork)
    writer.name("idealSalary")
    TypenamedProfileAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.idealSalary)
    writer.name("idealLocation")
    CompanyInfoAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.idealLocation)
    writer.name("idealJob")
    TypenameOnlyAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.idealJob)
  }
}
