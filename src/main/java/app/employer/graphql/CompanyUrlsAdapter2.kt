/*
 * Reads and writes OverviewFragment2.Links, a set of five optional URL strings. fromJson fills
 * each string from its matching field and leaves absent ones null. toJson writes all five back
 * under the same names.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompanyUrlsAdapter2 : Adapter<OverviewFragment2.Links> {
    /**
     * Each position here picks a branch in fromJson, so names and branches must stay in the same
     * order.
     */
    private val RESPONSE_NAMES = listOf("overviewUrl", "benefitsUrl", "photosUrl", "reviewsUrl", "salariesUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverviewFragment2.Links {
        var overviewUrl: String? = null
        var benefitsUrl: String? = null
        var photosUrl: String? = null
        var reviewsUrl: String? = null
        var salariesUrl: String? = null

        // For an object holding only reviewsUrl, selectName returns 3 once and reviewsUrl is set.
        // The next call gives no index, so the loop breaks and the other four stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> overviewUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> benefitsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> photosUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> reviewsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> salariesUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required, so an empty object still yields a Links value with all five null.
        return OverviewFragment2.Links(
            overviewUrl = overviewUrl,
            benefitsUrl = benefitsUrl,
            photosUrl = photosUrl,
            reviewsUrl = reviewsUrl,
            salariesUrl = salariesUrl
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverviewFragment2.Links) {
        // Every field is written even when null, so the output always contains all five names.
        writer.name("overviewUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.overviewUrl)
        writer.name("benefitsUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.benefitsUrl)
        writer.name("photosUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.photosUrl)
        writer.name("reviewsUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewsUrl)
        writer.name("salariesUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.salariesUrl)
    }
}
