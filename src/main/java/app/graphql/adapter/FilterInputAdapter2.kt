/*
 * Serializes FilterParams as GraphQL input, writing only name/value pairs and never the braces.
 * JobSearchInputAdapter wraps this adapter in obj(), which supplies those braces, so toJson must
 * run inside an object that is already open.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import app.input.FilterParams
import com.apollographql.apollo3.api.json.JsonWriter

object FilterInputAdapter2 : Adapter<FilterParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterParams {
        // The type is only ever serialized, so any attempt to read it from a response fails with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    // Only fields that were explicitly set are written
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterParams) {
        // When filterKey is Absent, neither the name nor the value is written. Present(null)
        // writes "filterKey":null.
        if (value.filterKey is Optional.Present) {
            writer.name("filterKey")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filterKey)
        }
        if (value.values is Optional.Present) {
            writer.name("values")
            // The values field goes through the string adapter, so Present("a") writes
            // "values":"a" as a single string, not an array.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.values)
        }
    }
}
