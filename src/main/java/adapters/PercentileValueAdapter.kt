/*
 * Converts a percentile entry, an enum ident paired with an untyped value, between JSON and
 * SalaryDetailsQuery.TotalCompPercentile. Both fields are optional: fromJson leaves a missing one
 * null, and toJson always writes both, using JSON null for empty ones.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.PercentileEnum
import app.graphql.adapter.PercentileEnumAdapter

object PercentileValueAdapter : Adapter<SalaryDetailsQuery.TotalCompPercentile> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SalaryDetailsQuery.TotalCompPercentile {
        var ident: PercentileEnum? = null
        var value: Any? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The nullable() wrapper turns a JSON null into a null ident before
                    // PercentileEnumAdapter is called. Otherwise PercentileEnumAdapter maps the
                    // value to a PercentileEnum.
                    ident = PercentileEnumAdapter.nullable().fromJson(reader, customScalarAdapters) as PercentileEnum?
                }

                1 -> {
                    // The value is kept as whatever JSON it holds, such as a number, string, list
                    // or map, so users of TotalCompPercentile must check its runtime type.
                    value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }

        return SalaryDetailsQuery.TotalCompPercentile(
            ident = ident,
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SalaryDetailsQuery.TotalCompPercentile,
    ) {
        writer.name("ident")
        PercentileEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.ident)

        writer.name("value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "ident",
        "value"
    )
}
