/*
 * Converts AuthorFragment to and from JSON. Its "type" is a required sign enum, and "name" and
 * "icon" are optional. fromJson collects the fields into nullable locals in any arrival order. It
 * asserts "type" is present only after the loop has consumed the whole object. toJson writes the
 * three fields in list order, delegating the enum to DranovanSignTypeAdapter and the nested icon
 * object to ImageUrlAdapter.
 */
package app.employer.graphql

import app.graphql.adapter.DranovanSignTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.DranovanSignType

object SignInfoAdapter : Adapter<AuthorFragment> {
    private val fieldNames = listOf("type", "name", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorFragment {
        var type_: DranovanSignType? = null
        var name_: String? = null
        var icon_: AuthorFragment.Icon? = null
        // Reads fields until the reader reports a name outside the list
        while (true) {
            when (reader.selectName(fieldNames)) {
                0  -> type_ = DranovanSignTypeAdapter.fromJson(reader, customScalarAdapters)
                1  -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // JSON null for "icon" yields null through nullable(); otherwise ImageUrlAdapter
                // reads the nested object unbuffered.
                2  -> icon_ = ImageUrlAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the input had no "type" key, type_ is still null here and !! throws a
        // NullPointerException. The parse fails instead of producing an AuthorFragment without a
        // type.
        return AuthorFragment(
            type = type_!!,
            name = name_,
            icon = icon_
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthorFragment) {
        writer.name("type")
        // Written without a nullable() wrapper, matching the non-null type property.
        DranovanSignTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("icon")
        ImageUrlAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
}
