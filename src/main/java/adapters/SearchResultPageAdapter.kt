/*
 * Reads and writes the aggregate response of SearchSalaryEstimatesQuery, which holds a page count,
 * a result count, an optional query location and a required list of result entries. Each nested
 * object goes to its own adapter: SalaryDetailsAdapter for list items and LocationInfoAdapter for
 * the location. The same adapter chains serve both directions, so reading and writing stay
 * symmetric.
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
import com.weldelio.network.SearchSalaryEstimatesQuery

object SearchResultPageAdapter : Adapter<SearchSalaryEstimatesQuery.AggregateSalaryResponse> {
    private val FIELD_NAMES = listOf("numPages", "results", "resultCount", "queryLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.AggregateSalaryResponse {
        var numPages: Int? = null
        var results: List<SearchSalaryEstimatesQuery.Result2?>? = null
        var resultCount: Int? = null
        var queryLocation: SearchSalaryEstimatesQuery.QueryLocation? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> numPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // This chain reads a JSON array whose elements may each be null, so a list like
                // [{...}, null] keeps the null in its place.
                1 -> results = SalaryDetailsAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                2 -> resultCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> queryLocation =
                    LocationInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only results is required: without a "results" key the !! throws, while a missing
        // numPages, resultCount or queryLocation just stays null.
        return SearchSalaryEstimatesQuery.AggregateSalaryResponse(
            numPages = numPages,
            results = results!!,
            resultCount = resultCount,
            queryLocation = queryLocation
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.AggregateSalaryResponse) {
        writer.name("numPages")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPages)
        writer.name("results")
        // Writing uses the same nullable-element list adapter, so null entries go out as JSON null
        // inside the array.
        SalaryDetailsAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.results)
        writer.name("resultCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.resultCount)
        writer.name("queryLocation")
        LocationInfoAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.queryLocation)
    }
}
