/*
 * Converts the Ratings object of EmployerLocationsQuery to and from JSON, holding only
 * overallRating as an untyped Any? through NullableAnyAdapter. The reader is expected to be inside
 * the object already, and the writer receives only a name and a value.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerLocationsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object OverallRatingAdapter3 : Adapter<EmployerLocationsQuery.Ratings> {
    private val fieldNames = listOf("overallRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerLocationsQuery.Ratings {
        var overallRating: kotlin.Any? = null
        // A missing overallRating gives Ratings(overallRating = null). This result cannot be told
        // apart from one produced by an explicit JSON null.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> overallRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return EmployerLocationsQuery.Ratings(
                overallRating = overallRating
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerLocationsQuery.Ratings) {
        writer.name("overallRating")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)
    }
}
