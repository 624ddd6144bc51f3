/*
 * Converts one salary Option of SalaryDetailsQuery to and from JSON as a nullable string label and
 * a nullable integer value. The index that selectName returns follows the order of fieldNames, so
 * that list and the when branches must change together.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object LabelValueAdapter : Adapter<SalaryDetailsQuery.Option> {
    private val fieldNames = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.Option {
        var label: String? = null
        var value: Int? = null
        loop@ while (true) {
            // Fields may arrive in either order. For {"value": 3, "label": "x"}, index 1 is read
            // first and then index 0, which gives Option(label = "x", value = 3).
            when (reader.selectName(fieldNames)) {
                0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SalaryDetailsQuery.Option(
                label = label,
                value = value
        )
    }

    /**
     * Writes label before value, following fieldNames. A null field is written as JSON null rather
     * than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.Option) {
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
