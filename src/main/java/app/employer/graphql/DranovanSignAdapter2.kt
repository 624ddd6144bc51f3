/*
 * Converts PostFragment2.Author to and from JSON, reading the four names in FIELD_NAMES into
 * locals and building the Author once the loop ends. Only type is required and is asserted
 * non-null when the Author is built, while name, icon and signPrefixType may stay null. toJson
 * writes all four names in list order inside an object the caller has already opened.
 */
package app.employer.graphql

import app.graphql.adapter.DranovanSignPrefixTypeAdapter
import app.graphql.adapter.DranovanSignTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.DranovanSignPrefixType
import com.weldelio.network.type.DranovanSignType

internal object DranovanSignAdapter2 : Adapter<PostFragment2.Author> {
    val FIELD_NAMES: List<String> = listOf<String>(
        "type",
        "name",
        "icon",
        "signPrefixType",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PostFragment2.Author {
        var type: DranovanSignType? = null
        var name: String? = null
        var icon: PostFragment2.Icon? = null
        var signPrefixType: DranovanSignPrefixType? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // DranovanSignTypeAdapter is used without nullable(), so a JSON null here is not
                // mapped to a Kotlin null by this call.
                0 -> type = DranovanSignTypeAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested icon object through ImageUrlAdapter5, and nullable()
                // turns a JSON null into a null icon instead of passing it on to that adapter.
                2 -> icon = ImageUrlAdapter5.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                3 -> signPrefixType = DranovanSignPrefixTypeAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        return PostFragment2.Author(
            type = type!!,
            name = name,
            icon = icon,
            signPrefixType = signPrefixType,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: PostFragment2.Author) {
        writer.name("type")
        DranovanSignTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("icon")
        ImageUrlAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
        writer.name("signPrefixType")
        DranovanSignPrefixTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.signPrefixType)
    }
}
