/*
 * Reads and writes one email channel setting of EmailChannelSettingsQuery. It is a flat object of
 * seven nullable fields, one of which is a nested list of message preferences handled by
 * MessagePreferenceAdapter. fromJson collects values into local variables as keys arrive, in any
 * order, and constructs the setting once the loop ends. toJson emits the same seven keys in
 * RESPONSE_NAMES order. Because every field is nullable, a response with absent keys still
 * decodes, and those fields are left null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmailChannelSettingsQuery

public object NotificationChannelAdapter : Adapter<EmailChannelSettingsQuery.UserEmailChannelSetting> {
  /**
   * Positions in this list are the indexes the when branches in fromJson match on, so the list and
   * the branches must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("channelId", "channelType",
      "messageMedium", "messages", "preferenceCode", "title", "unsubscribed")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmailChannelSettingsQuery.UserEmailChannelSetting {
    var channelId: Int? = null
    var channelType: String? = null
    var messageMedium: String? = null
    var messages: List<EmailChannelSettingsQuery.Message?>? = null
    var preferenceCode: Int? = null
    var title: String? = null
    var unsubscribed: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> channelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> channelType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> messageMedium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Decodes an optional list of optional message objects. A JSON null for the key gives
        // null, and [null] gives a one-element list holding null.
        3 -> messages =
            MessagePreferenceAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        4 -> preferenceCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> unsubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return EmailChannelSettingsQuery.UserEmailChannelSetting(channelId, channelType, messageMedium,
        messages, preferenceCode, title, unsubscribed)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailChannelSettingsQuery.UserEmailChannelSetting,
  ) {
    writer.name("channelId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("channelType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelType)
    writer.name("messageMedium")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageMedium)
    writer.name("messages")
    // The same wrapper chain as in fromJson writes null list entries back out as JSON nulls.
    MessagePreferenceAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.messages)
    writer.name("preferenceCode")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.preferenceCode)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("unsubscribed")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unsubscribed)
  }
}
