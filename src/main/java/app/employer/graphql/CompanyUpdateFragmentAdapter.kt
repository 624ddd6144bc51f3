/*
 * Converts between a JSON object and EmployerWhyWorkWithUsFragment.ManagedContent. fromJson reads
 * fields in whatever order they arrive, keeps each in a local variable, and builds the result
 * after the loop. toJson writes the same five fields back in a fixed order. Media entries go
 * through ContentMediaAdapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompanyUpdateFragmentAdapter : Adapter<EmployerWhyWorkWithUsFragment.ManagedContent> {
    /**
     * selectName returns a position in this list, and the when branches depend on those positions,
     * so reordering a name means moving its branch too.
     */
    private val RESPONSE_NAMES = listOf("id", "body", "media", "type", "title")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerWhyWorkWithUsFragment.ManagedContent {
        var id: Int? = null
        var body: String? = null
        var media: List<EmployerWhyWorkWithUsFragment.Medium?>? = null
        var type: String? = null
        var title: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This is a nullable list of nullable objects: a JSON null gives a null list, and
                // a null entry stays null inside it.
                2 -> media = ContentMediaAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id!! throws if no id value was read, so an object without id fails the whole parse while
        // the other four fields may be missing.
        return EmployerWhyWorkWithUsFragment.ManagedContent(
            id = id!!,
            body = body,
            media = media,
            type = type,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerWhyWorkWithUsFragment.ManagedContent) {
        // The object's braces are not written here, so the caller that wraps this adapter must
        // open and close them.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("media")
        ContentMediaAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
