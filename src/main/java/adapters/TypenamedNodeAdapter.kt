/*
 * Builds SalaryDetailsQuery.CashBonusStatistics from an object carrying __typename and the
 * PayStatisticsFragment fields. fromJson takes __typename in a first pass, rewinds, and lets
 * PercentilesAdapter2 read the same object again as the fragment. toJson mirrors this by writing
 * __typename and then the fragment's fields.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery
import app.employer.graphql.PayStatistics2 as PayStatisticsFragment
import app.employer.graphql.PercentilesAdapter2

object TypenamedNodeAdapter : Adapter<SalaryDetailsQuery.CashBonusStatistics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.CashBonusStatistics {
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
        payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
        // If __typename never appears it stays null, and __typename!! throws before
        // CashBonusStatistics is built.
        return SalaryDetailsQuery.CashBonusStatistics(__typename!!, payStatistics)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.CashBonusStatistics) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // PercentilesAdapter2 writes into the object that is already open, right after __typename.
        PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )
}
