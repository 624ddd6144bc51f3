/*
 * Reads and writes SearchAggregatedSalaryEstimatesQuery.Ratings, whose only field overallRating is
 * kept as an untyped value in both directions.
 */
package adapters

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery

object OverallRatingAdapter : com.apollographql.apollo3.api.Adapter<SearchAggregatedSalaryEstimatesQuery.Ratings> {
    private val RESPONSE_NAMES = listOf("overallRating")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): SearchAggregatedSalaryEstimatesQuery.Ratings {
        // NullableAnyAdapter accepts any JSON value here, so overallRating may hold a number,
        // string, map, list or null, and its type must be checked where it is used.
        var overallRating: Any? = null
        while (true) {
            // A missing overallRating key leaves the field null; any other selectName result ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    overallRating = NullableAnyAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                else -> break
            }
        }
        return SearchAggregatedSalaryEstimatesQuery.Ratings(
            overallRating = overallRating
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SearchAggregatedSalaryEstimatesQuery.Ratings
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SearchAggregatedSalaryEstimatesQuery.Ratings
    ) {
        // Writes the value back untyped, within an object the caller has already opened.
        writer.name("overallRating")
        NullableAnyAdapter.toJson(
            writer,
            customScalarAdapters,
            value.overallRating
        )
    }
}
