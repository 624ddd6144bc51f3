/*
 * Converts EmployerResultFragment.EmployerRatings to and from JSON, carrying its single
 * overallRating field as an untyped value.
 */
package app.employer.graphql

import app.employer.graphql.EmployerResultFragment.EmployerRatings
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OverallRatingAdapter : Adapter<EmployerResultFragment.EmployerRatings> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EmployerResultFragment.EmployerRatings {
        var overallRating: Any? = null

        // The loop ends on any index other than 0. Without an overallRating field, the ratings
        // object holds null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableAnyAdapter keeps whatever JSON value arrives, whether number, string,
                // map or null, so consumers must check its type before use.
                0 -> overallRating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerResultFragment.EmployerRatings(
            overallRating,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmployerResultFragment.EmployerRatings,
    ) {
        writer.name("overallRating")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.overallRating)
    }

    /**
     * Index 0 matches the one branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("overallRating")
}
