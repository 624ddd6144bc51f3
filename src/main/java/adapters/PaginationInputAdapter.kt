/*
 * Writes the variables of the company search query without a location: a required name and
 * numPerPage, and an optional pageNumber. Reading throws, since these values only travel as input.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.weldelio.network.SearchCompaniesWithoutLocationQuery

object PaginationInputAdapter : Adapter<SearchCompaniesWithoutLocationQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompaniesWithoutLocationQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCompaniesWithoutLocationQuery) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("numPerPage")
        IntAdapter.toJson(writer, customScalarAdapters, value.numPerPage)
        // An Absent pageNumber leaves the key out entirely, while Present(null) writes
        // "pageNumber": null. The output therefore separates "not sent" from "explicitly null".
        if (value.pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
        }
    }
}
