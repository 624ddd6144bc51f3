/*
 * Maps the QueryLocation object of SearchSalaryEstimatesQuery between JSON and Kotlin through its
 * three fields: id, name and type. fromJson fills local variables until the reader gives a result
 * outside RESPONSE_NAMES or reaches the end of the object, then builds the result. toJson writes
 * the three fields in that same order.
 */
package adapters

import app.graphql.adapter.LocationEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.type.LocationEnum

object LocationInfoAdapter : Adapter<SearchSalaryEstimatesQuery.QueryLocation> {
    /**
     * Positions 0, 1 and 2 are the branch numbers in fromJson, so this list and that when must
     * change together.
     */
    val RESPONSE_NAMES = listOf("id", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.QueryLocation {
        var id: Int? = null
        var name: String? = null
        var type: LocationEnum? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // LocationEnumAdapter is wrapped by nullable(), so a JSON null or a missing key
                // leaves type null.
                2 -> type = LocationEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing id makes id!! throw NullPointerException.
        return SearchSalaryEstimatesQuery.QueryLocation(
            id = id!!,
            name = name,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.QueryLocation) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
}
