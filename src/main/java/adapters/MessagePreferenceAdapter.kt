/*
 * Maps EmailChannelSettingsQuery.Message to and from JSON. fromJson collects four nullable values,
 * two ints, a string and a boolean, by their index in RESPONSE_NAMES and builds the Message after
 * the loop. writeValue writes the same four keys back in list order, nulls included.
 */
package adapters

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.weldelio.network.EmailChannelSettingsQuery

object MessagePreferenceAdapter : com.apollographql.apollo3.api.Adapter<EmailChannelSettingsQuery.Message> {
    /**
     * Indices 0 to 3 here must line up with the when branches in fromJson; reordering this list
     * without the branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("messageId", "preferenceCode", "title", "unsubscribed")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): EmailChannelSettingsQuery.Message {
        var messageId: Int? = null
        var preferenceCode: Int? = null
        var title: String? = null
        var unsubscribed: Boolean? = null

        // For example, JSON {"title":"News","unsubscribed":true} sets title and unsubscribed and
        // leaves messageId and preferenceCode null; the loop exits when selectName returns
        // anything outside 0..3.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    messageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    preferenceCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    unsubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // No field is required, so a Message is built even from an empty object.
        return EmailChannelSettingsQuery.Message(
            messageId = messageId,
            preferenceCode = preferenceCode,
            title = title,
            unsubscribed = unsubscribed
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: EmailChannelSettingsQuery.Message
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: EmailChannelSettingsQuery.Message
    ) {
        // Keys are written without beginObject or endObject, so this must run inside an object the
        // caller has opened.
        writer.name("messageId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.messageId)
        writer.name("preferenceCode")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.preferenceCode)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("unsubscribed")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unsubscribed)
    }
}
