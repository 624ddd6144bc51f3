/*
 * Converts total pay statistics for the salary estimates search between JSON and
 * SearchSalaryEstimatesQuery.TotalPayStatistics, which holds a __typename and a fragment handled
 * by PercentilesAdapter2. The first pass reads only __typename. The reader is then rewound, and
 * the second pass hands the whole object to PercentilesAdapter2, so the reader must be one that
 * can replay the object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchSalaryEstimatesQuery
import app.employer.graphql.PercentilesAdapter2

object TypenameFragmentAdapter11 : Adapter<SearchSalaryEstimatesQuery.TotalPayStatistics> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchSalaryEstimatesQuery.TotalPayStatistics {
        var typename: String? = null

        // Keys other than __typename are not taken here; the fragment pass reads them after the
        // rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()

        val payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! throw even if the fragment pass succeeded.
        return SearchSalaryEstimatesQuery.TotalPayStatistics(
            typename!!,
            payStatistics,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchSalaryEstimatesQuery.TotalPayStatistics,
    ) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the same object, right after __typename.
            PercentilesAdapter2.toJson(this, customScalarAdapters, value.payStatistics)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
