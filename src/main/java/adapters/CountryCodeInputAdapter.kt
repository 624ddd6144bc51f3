/*
 * Writes the single required countryCode variable of DranovanIndustriesQuery as a JSON string and
 * does not support parsing.
 */
package adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DranovanIndustriesQuery

object CountryCodeInputAdapter : com.apollographql.apollo3.api.Adapter<DranovanIndustriesQuery> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): DranovanIndustriesQuery {
        // This adapter only handles outgoing variables, so any attempt to decode the query from a
        // response is an error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: DranovanIndustriesQuery,
    ) {
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
}
