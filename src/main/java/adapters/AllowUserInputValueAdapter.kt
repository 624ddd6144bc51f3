/*
 * Reads and writes one demographic option of GetDemographicTypesQuery, made of three nullable
 * fields: allowUserInput, label and value. fromJson stores each key as it arrives in a local
 * variable and builds the Option once the loop ends. write always emits all three keys in a fixed
 * order and writes JSON null for any missing value.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetDemographicTypesQuery

object AllowUserInputValueAdapter : Adapter<GetDemographicTypesQuery.Option> {
    /**
     * The order sets the indexes matched in fromJson: 0 is allowUserInput, 1 is label and 2 is
     * value.
     */
    private val FIELD_NAMES = listOf("allowUserInput", "label", "value")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetDemographicTypesQuery.Option
    ) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetDemographicTypesQuery.Option {
        var allowUserInput: Boolean? = null
        var label: String? = null
        var value: Int? = null
        // Keys may arrive in any order. Each matched key overwrites its variable, so a duplicate
        // key keeps the last value, and a missing key leaves null.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> allowUserInput = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // value is read as a nullable Int, so a JSON null here gives an Option whose value
                // is null rather than an error.
                2 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return GetDemographicTypesQuery.Option(allowUserInput, label, value)
    }
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: GetDemographicTypesQuery.Option) {

        writer.name("allowUserInput")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowUserInput)

        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
