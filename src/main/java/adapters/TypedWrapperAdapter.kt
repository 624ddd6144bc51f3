/*
 * Converts JobPreferencesProfileByUserIdQuery.ProfileByUser, made of a required __typename and a
 * preferences fragment sharing one JSON object. fromJson first collects __typename, then rewinds
 * so UserPreferencesAdapter can read the same object for the fragment. toJson reverses this,
 * writing __typename and then the fragment's keys into the one open object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.JobPreferencesProfileByUserIdQuery
import app.employer.graphql.UserPreferencesAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedWrapperAdapter : Adapter<JobPreferencesProfileByUserIdQuery.ProfileByUser> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPreferencesProfileByUserIdQuery.ProfileByUser {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    // Depends on the rewind above: the reader must be able to replay the object from its first
    // name so this adapter sees all of its fields.
    val userPreferencesFragment = UserPreferencesAdapter.fromJson(reader, customScalarAdapters)
    return JobPreferencesProfileByUserIdQuery.ProfileByUser(
        __typename = typename!!,
        userPreferencesFragment = userPreferencesFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPreferencesProfileByUserIdQuery.ProfileByUser) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written without an enclosing name, so they join __typename at the
    // same level.
    UserPreferencesAdapter.toJson(writer, customScalarAdapters, value.userPreferencesFragment)
  }

  private val FIELD_NAMES = listOf("__typename")
}
