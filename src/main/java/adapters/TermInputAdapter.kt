/*
 * Serializes the employer autocomplete query's single term variable, and fromJson always throws
 * because this adapter only writes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerAutocompleteSearchQuery
import com.apollographql.apollo3.api.json.JsonWriter

object TermInputAdapter : Adapter<EmployerAutocompleteSearchQuery> {

    /**
     * Reading is rejected outright rather than returning a partial query.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerAutocompleteSearchQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerAutocompleteSearchQuery) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerAutocompleteSearchQuery) {
        writer.name("term")
        // term goes through StringAdapter, so it is a required string with no Optional check and
        // is always written.
        StringAdapter.toJson(writer, customScalarAdapters, value.term)
    }
}
