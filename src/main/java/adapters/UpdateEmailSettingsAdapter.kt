/*
 * Converts the data of the email-settings preference mutation. Its one required field is the
 * update result, read and written through NotificationPreferenceAdapter. fromJson collects that
 * field and then requires that it was present, and writeValue writes it back under the same key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UserEmailSettingsPreferenceWithInfoMutation

object UpdateEmailSettingsAdapter : Adapter<UserEmailSettingsPreferenceWithInfoMutation.Data> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserEmailSettingsPreferenceWithInfoMutation.Data,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmailSettingsPreferenceWithInfoMutation.Data
      {
    var updateUserEmailSettingsPreferenceWithInfo: UserEmailSettingsPreferenceWithInfoMutation.UpdateUserEmailSettingsPreferenceWithInfo? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // obj() has no nullable() wrapper, so the object adapter does not accept a JSON null here.
        0 -> updateUserEmailSettingsPreferenceWithInfo =
            NotificationPreferenceAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // The !! throws NullPointerException when the key never appeared, because the local starts
    // null.
    return UserEmailSettingsPreferenceWithInfoMutation.Data(
        updateUserEmailSettingsPreferenceWithInfo =
        updateUserEmailSettingsPreferenceWithInfo!!
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserEmailSettingsPreferenceWithInfoMutation.Data,
  ) {
    // The field is non-null, so it is always written; the caller opens the surrounding object.
    writer.name("updateUserEmailSettingsPreferenceWithInfo")
    NotificationPreferenceAdapter.obj().toJson(writer,
        customScalarAdapters, value.updateUserEmailSettingsPreferenceWithInfo)
  }

  private val RESPONSE_KEYS = listOf(
      "updateUserEmailSettingsPreferenceWithInfo"
  )
}
