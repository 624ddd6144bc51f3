/*
 * Builds SearchAggregatedSalaryEstimatesQuery.TotalPayStatistics from an object holding __typename
 * plus the fields of the PayStatisticsFragment alias. fromJson reads __typename, rewinds to the
 * start of the object, and hands the whole object to PercentilesAdapter2. toJson writes __typename
 * followed by the fragment's fields.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery
import app.employer.graphql.PayStatistics2 as PayStatisticsFragment
import app.employer.graphql.PercentilesAdapter2

object TypenamedListItemAdapter : Adapter<SearchAggregatedSalaryEstimatesQuery.TotalPayStatistics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregatedSalaryEstimatesQuery.TotalPayStatistics {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // go back so the fragment adapter reads the same object
        reader.rewind()
        var payStatistics: PayStatisticsFragment
        // After the rewind, PercentilesAdapter2 starts again from the object's first field.
        // Without it, the adapter would see only what is left after the __typename scan.
        payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
        return SearchAggregatedSalaryEstimatesQuery.TotalPayStatistics(__typename!!, payStatistics)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAggregatedSalaryEstimatesQuery.TotalPayStatistics) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name is written first, so the fragment's fields sit beside __typename rather
        // than inside a nested object.
        PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )
}
