/*
 * Converts the paged company-updates object of EmployerOverviewPageQuery between JSON and its
 * model. fromJson fills one local per key, in whatever order the keys arrive, and builds the model
 * once no listed key is left. toJson writes the same two keys back in a fixed order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewPageQuery

object ContentPageAdapter : Adapter<EmployerOverviewPageQuery.CompanyUpdatesPaged> {
    /**
     * The index of each name here is the branch number matched in fromJson, so reordering this
     * list means renumbering the when branches.
     */
    private val RESPONSE_NAMES =
        listOf("content", "totalElements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewPageQuery.CompanyUpdatesPaged {
        var content: List<EmployerOverviewPageQuery.Content?>? = null
        var totalElements: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nested adapters match List<Content?>?: the whole list may be null, each
                // element may be null, and obj(true) reads each element buffered.
                0 -> content = TypenameEntryAdapterA.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> totalElements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return EmployerOverviewPageQuery.CompanyUpdatesPaged(
            content = content,
            totalElements = totalElements
        )
    }

    /**
     * Writes only name/value pairs with no beginObject, so the caller must already have opened the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewPageQuery.CompanyUpdatesPaged) {
        writer.name("content")
        TypenameEntryAdapterA.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.content
        )
        writer.name("totalElements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalElements)
    }
}
