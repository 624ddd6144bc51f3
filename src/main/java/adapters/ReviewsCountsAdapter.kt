/*
 * Reads and writes EmployerReviewsListQuery.RaldaZo: three review counts and a list of reviews.
 * fromJson accepts the keys in any order and leaves any missing one null, since none is required.
 * toJson always writes all four keys in RESPONSE_NAMES order, even when a value is null.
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
import com.weldelio.network.EmployerReviewsListQuery

object ReviewsCountsAdapter : Adapter<EmployerReviewsListQuery.RaldaZo> {
    /**
     * Position in this list is the number matched in fromJson: 0 for allReviewsCount through 3 for
     * reviews.
     */
    private val RESPONSE_NAMES =
        listOf("allReviewsCount", "filteredReviewsCount", "numberOfPages", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerReviewsListQuery.RaldaZo {
        var allReviewsCount: Int? = null
        var filteredReviewsCount: Int? = null
        var numberOfPages: Int? = null
        var reviews: List<EmployerReviewsListQuery.Review?>? = null

        // The loop runs until selectName returns a value outside 0 to 3; a repeated key simply
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> allReviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> filteredReviewsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> numberOfPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // reviews may be null as a whole and per element, and each TypenameEntryAdapterB
                // entry is read through obj(true), that is, buffered.
                3 -> reviews = TypenameEntryAdapterB.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return EmployerReviewsListQuery.RaldaZo(
            allReviewsCount = allReviewsCount,
            filteredReviewsCount = filteredReviewsCount,
            numberOfPages = numberOfPages,
            reviews = reviews
        )
    }

    /**
     * Writes into an object the caller has already begun, and null counts come out as JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerReviewsListQuery.RaldaZo) {
        writer.name("allReviewsCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.allReviewsCount)
        writer.name("filteredReviewsCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.filteredReviewsCount)
        writer.name("numberOfPages")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)
        writer.name("reviews")
        TypenameEntryAdapterB.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.reviews)
    }
}
