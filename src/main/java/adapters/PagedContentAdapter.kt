/*
 * Converts the paged company-updates result of GetCompanyUpdatesQuery, a list of entries plus four
 * paging counters, between JSON and its model. fromJson loops over the object's keys, storing each
 * listed one in its own nullable local, and builds the model when selectName reports none left. No
 * field is required, so missing keys just stay null. toJson writes all five keys back in list
 * order, nulls included.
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
import com.weldelio.network.GetCompanyUpdatesQuery

object PagedContentAdapter : Adapter<GetCompanyUpdatesQuery.CompanyUpdatesPaged> {
    /**
     * Index 0 to 4 of this list are the when branches in fromJson, so the two must change
     * together.
     */
    private val RESPONSE_NAMES =
        listOf("content", "totalPages", "number", "size", "totalElements")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetCompanyUpdatesQuery.CompanyUpdatesPaged {
        var content: List<GetCompanyUpdatesQuery.Content?>? = null
        var totalPages: Int? = null
        var number: Int? = null
        var size: Int? = null
        var totalElements: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The content list and each of its entries may be null; obj(true) wraps
                // TypenameEntryAdapterC so that each entry is read buffered.
                0 -> content =
                    TypenameEntryAdapterC.obj(true).nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                // All four counters use NullableIntAdapter, so a JSON null and an absent key both
                // leave the value null.
                1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> totalElements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetCompanyUpdatesQuery.CompanyUpdatesPaged(
            content = content,
            totalPages = totalPages,
            number = number,
            size = size,
            totalElements = totalElements,
        )
    }

    /**
     * Writes all five keys even when their values are null, inside an object the caller has
     * already begun.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCompanyUpdatesQuery.CompanyUpdatesPaged,
    ) {
        writer.name("content")
        TypenameEntryAdapterC.obj(true).nullable().list().nullable()
            .toJson(
                writer, customScalarAdapters,
                value.content,
            )
        writer.name("totalPages")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
        writer.name("number")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("size")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("totalElements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalElements)
    }
}
