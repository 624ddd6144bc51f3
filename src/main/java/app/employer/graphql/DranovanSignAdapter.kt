/*
 * Converts the author record of a home-feed post between JSON and HomeFeedPostFragment.Author.
 * fromJson reads the fields by name, in any order, into locals and builds the Author when no
 * listed field is left. toJson always writes all four fields in a fixed order, null ones included.
 * The enums are handled by the type and prefix adapters, and the icon by ImageUrlAdapter2 wrapped
 * as a nullable object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.DranovanSignTypeAdapter
import com.weldelio.network.type.DranovanSignPrefixType
import com.weldelio.network.type.DranovanSignType

object DranovanSignAdapter : Adapter<HomeFeedPostFragment.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedPostFragment.Author {
        var type: DranovanSignType? = null
        var name: String? = null
        var icon: HomeFeedPostFragment.Icon? = null
        var signPrefixType: DranovanSignPrefixType? = null
        while(true) {
            // selectName returns the position of the next field in FIELD_NAMES, so the numbers in
            // this when must follow that list's order, and any other result ends the loop.
            when(reader.selectName(FIELD_NAMES)) {
                0 -> type = DranovanSignTypeAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                2 -> icon = ImageUrlAdapter2.obj().nullable().fromJson(reader, customScalarAdapters = customScalarAdapters)
                3 -> signPrefixType = app.graphql.adapter.DranovanSignPrefixTypeAdapter.nullable().fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break
            }
        }
        // type is the only required field: JSON without a "type" entry throws a
        // NullPointerException here, while a missing name, icon or signPrefixType just stays null.
        return HomeFeedPostFragment.Author(
            type = type!!,
            name = name,
            icon = icon,
            signPrefixType = signPrefixType)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFeedPostFragment.Author) {
        writer.name("type")
        DranovanSignTypeAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("icon")
        ImageUrlAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.icon)

        writer.name("signPrefixType")
        app.graphql.adapter.DranovanSignPrefixTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.signPrefixType)
    }

    private val FIELD_NAMES = listOf("type", "name", "icon", "signPrefixType")
}
