/*
 * Parses and writes StockBonusStatistics, whose __typename is read directly while the rest comes
 * from a fragment handled by PercentilesAdapter2. fromJson scans the object for __typename only,
 * then rewinds and lets the fragment adapter read the same object. writeValue writes the typename
 * and then calls the fragment adapter on the same open object.
 */
package adapters

import com.apollographql.apollo3.api.StringAdapter
import app.employer.graphql.PercentilesAdapter2
import com.weldelio.network.SalaryDetailsQuery

object TypenameFragmentAdapter : com.apollographql.apollo3.api.Adapter<SalaryDetailsQuery.StockBonusStatistics> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): SalaryDetailsQuery.StockBonusStatistics {
        // The loop only matches __typename; other keys are left for the fragment's second pass.
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
        // __typename is required: if the object lacked it, typename is still null here and the !!
        // throws.
        return SalaryDetailsQuery.StockBonusStatistics(
            __typename = typename!!,
            payStatistics = payStatistics
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SalaryDetailsQuery.StockBonusStatistics
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SalaryDetailsQuery.StockBonusStatistics
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        // No name is written before this call, so the fragment adapter writes into the object the
        // caller has open rather than under a nested key.
        PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
    }
}
