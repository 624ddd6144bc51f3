/*
 * Converts the email channel settings query's Data, a single optional list of per-channel settings
 * that is read and written through NotificationChannelAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmailChannelSettingsQuery

object UserEmailChannelSettingsAdapter : Adapter<EmailChannelSettingsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("userEmailChannelSettings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmailChannelSettingsQuery.Data {
    var userEmailChannelSettings: List<EmailChannelSettingsQuery.UserEmailChannelSetting?>? =
        null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrappers allow null at two levels: the whole list and each entry. Every non-null
        // entry is an object handed to NotificationChannelAdapter, and the result keeps the
        // response's order and length, nulls included.
        0 -> userEmailChannelSettings =
            NotificationChannelAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field is absent, the list stays null, just as it would for an explicit JSON null.
    return EmailChannelSettingsQuery.Data(
      userEmailChannelSettings = userEmailChannelSettings
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailChannelSettingsQuery.Data,
  ) {
    writer.name("userEmailChannelSettings")
    NotificationChannelAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.userEmailChannelSettings)
  }
}
