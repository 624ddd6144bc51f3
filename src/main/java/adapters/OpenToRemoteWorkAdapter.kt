/*
 * Converts UserPreferencesRemote, the alias used here for the mutation's UserPreferences2 type, to
 * and from JSON with a single nullable Boolean field. fromJson reads the field if its name is
 * present and otherwise leaves it null. write emits the name and the value, writing a JSON null
 * when the Boolean is null. Both sides work inside an object the caller opens and closes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateJobPreferencesMutation.UserPreferences2 as UserPreferencesRemote

public object OpenToRemoteWorkAdapter : Adapter<UserPreferencesRemote> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UserPreferencesRemote {
    var openToRemoteWork: Boolean? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
      0 -> openToRemoteWork = NullableAdapter(BooleanAdapter).fromJson(reader, customScalarAdapters)
      else -> break
      }
    }
    return UserPreferencesRemote(
    openToRemoteWork = openToRemoteWork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPreferencesRemote,
  ) {
    this.write(writer, customScalarAdapters, `value`)
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPreferencesRemote,
  ) {
    writer.name("openToRemoteWork")
    NullableAdapter(BooleanAdapter).toJson(writer, customScalarAdapters, `value`.openToRemoteWork)
  }

  /**
   * Index 0 in this list is the only branch fromJson handles.
   */
  private val FIELD_NAMES: List<String> = listOf(
    "openToRemoteWork"
  )
}
