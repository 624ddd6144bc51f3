/*
 * Reads and writes SearchAggregatedSalaryEstimatesQuery.Employer by mapping six JSON fields onto
 * the Employer constructor. The nested counts and ratings objects go to their own adapters and may
 * be null. id is the one required field, and the string fields accept null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery

object EmployerAdapter5 : Adapter<SearchAggregatedSalaryEstimatesQuery.Employer> {
    /**
     * The index in this list selects the branch in fromJson, so the order must match the when
     * cases.
     */
    private val FIELD_NAMES = listOf("counts", "id", "name", "shortName", "squareLogoUrl", "ratings")
    const val READER_BUFFER_SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregatedSalaryEstimatesQuery.Employer {
        var counts: SearchAggregatedSalaryEstimatesQuery.Counts? = null
        var id: Int? = null
        var name: String? = null
        var shortName: String? = null
        var squareLogoUrl: String? = null
        var ratings: SearchAggregatedSalaryEstimatesQuery.Ratings? = null

        // Each recognised name fills its local, and the loop ends as soon as selectName returns an
        // index that is not listed.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> counts = GlobalJobCountAdapter3
                    .obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                // IntAdapter is not wrapped in nullable(), so id must be a number; a JSON null
                // here is not accepted.
                1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                // For example, {"id": 7, "name": null} gives id 7, with name, shortName,
                // squareLogoUrl, counts and ratings all null.
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> ratings = OverallRatingAdapter
                    .obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SearchAggregatedSalaryEstimatesQuery.Employer(
            counts = counts,
            id = id!!,
            name = name,
            shortName = shortName,
            squareLogoUrl = squareLogoUrl,
            ratings = ratings
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAggregatedSalaryEstimatesQuery.Employer) {
        // Every field is written, nulls included, in the same order as FIELD_NAMES, inside an
        // object the caller has already opened.
        writer.name("counts")
        GlobalJobCountAdapter3
            .obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.counts)

        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("shortName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)

        writer.name("squareLogoUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)

        writer.name("ratings")
        OverallRatingAdapter
            .obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.ratings)
    }
}
