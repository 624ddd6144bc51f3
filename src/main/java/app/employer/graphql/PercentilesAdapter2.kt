/*
 * Converts pay statistics holding an optional list of percentiles to and from GraphQL JSON,
 * handing each list element to PercentileAdapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PercentilesAdapter2 : Adapter<PayStatistics2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayStatistics2 {
        var percentiles: kotlin.collections.List<Percentile?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain reads inside out: obj() treats each element as a JSON object,
                // nullable() allows a null element, list() reads the JSON array, and the outer
                // nullable() allows the whole field to be null, giving List<Percentile?>?.
                0 -> percentiles = PercentileAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PayStatistics2(
            percentiles = percentiles
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayStatistics2) {
        writer.name("percentiles")
        PercentileAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.percentiles)
    }

    private val RESPONSE_NAMES = listOf(
        "percentiles"
    )
}
