/*
 * Maps a JSON object to MessageFragment.CompanyMention and back. Three scalar fields are read
 * directly, and icon is handed to ImageUrlAdapter6 as a nested object. toJson writes the four
 * fields in RESPONSE_NAMES order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EmployerAdapter3 : Adapter<MessageFragment.CompanyMention> {
    /**
     * The positions in this list are the branch numbers used in fromJson.
     */
    private val RESPONSE_NAMES = listOf("aliasId", "employerId", "name", "icon")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageFragment.CompanyMention {
        var aliasId: String? = null
        var employerId: Int? = null
        var name: String? = null
        var icon: MessageFragment.Icon? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> aliasId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableIntAdapter accepts a JSON null here, which leaves employerId null.
                1 -> employerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() lets ImageUrlAdapter6 read the icon's own nested object, and nullable()
                // turns a JSON null into a null icon.
                3 -> icon = ImageUrlAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Nothing here is forced non-null, so a missing field just leaves its value null.
        return MessageFragment.CompanyMention(
            aliasId = aliasId,
            employerId = employerId,
            name = name,
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageFragment.CompanyMention) {
        writer.name("aliasId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasId)
        writer.name("employerId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.employerId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("icon")
        ImageUrlAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }
}
