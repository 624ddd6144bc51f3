/*
 * Decodes and encodes the result of the UpdateUserEmailSettingsPreferenceWithInfo mutation field,
 * which has six flat, all-nullable fields of strings, integers and one boolean. fromJson collects
 * whichever of these fields appear, in any order, into local variables, then builds the object
 * once the reader reports no more known names. toJson writes all six keys back in the fixed order
 * of FIELD_NAMES, so a round trip keeps every field.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UserEmailSettingsPreferenceWithInfoMutation

object NotificationPreferenceAdapter :
    Adapter<UserEmailSettingsPreferenceWithInfoMutation.UpdateUserEmailSettingsPreferenceWithInfo> {
    /**
     * Positions in this list are the indices that the when branches in fromJson match on, so
     * reordering or inserting a name here means renumbering those branches to match.
     */
    private val FIELD_NAMES = listOf(
        "channelType",
        "messageMedium",
        "preferenceCode",
        "statusCode",
        "title",
        "unsubscribed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmailSettingsPreferenceWithInfoMutation.UpdateUserEmailSettingsPreferenceWithInfo {
        var channelType: String? = null
        var messageMedium: String? = null
        var preferenceCode: Int? = null
        var statusCode: Int? = null
        var title: String? = null
        var unsubscribed: Boolean? = null
        // Since no field is required, an empty object {} produces an instance with every field
        // null rather than an error.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> channelType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> messageMedium =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> preferenceCode =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> statusCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null and a missing "unsubscribed" key both end up as null here, so
                // callers cannot tell the two apart.
                5 -> unsubscribed =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserEmailSettingsPreferenceWithInfoMutation.UpdateUserEmailSettingsPreferenceWithInfo(
            channelType = channelType,
            messageMedium = messageMedium,
            preferenceCode = preferenceCode,
            statusCode = statusCode,
            title = title,
            unsubscribed = unsubscribed
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmailSettingsPreferenceWithInfoMutation.UpdateUserEmailSettingsPreferenceWithInfo) {
        // Null values are still emitted as explicit JSON null, so the output always carries all
        // six keys.
        writer.name("channelType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelType)
        writer.name("messageMedium")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageMedium)
        writer.name("preferenceCode")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.preferenceCode)
        writer.name("statusCode")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.statusCode)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("unsubscribed")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unsubscribed)
    }
}
