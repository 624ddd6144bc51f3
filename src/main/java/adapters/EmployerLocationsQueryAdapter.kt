/*
 * Serializes EmployerLocationsQuery's one variable, employerId, as a required int; the read
 * direction always throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerLocationsQuery

/**
 * Writes the query's variables; only toJson is usable.
 */
object EmployerLocationsQueryAdapter : Adapter<EmployerLocationsQuery> {
    /**
     * No branch returns, so any attempt to read the query from JSON ends in IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerLocationsQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerLocationsQuery) {
        // The name is always written because employerId is a plain, non-Optional Int.
        writer.name("employerId")
        // IntAdapter writes employerId as a JSON number, never a string.
        IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    }
}
