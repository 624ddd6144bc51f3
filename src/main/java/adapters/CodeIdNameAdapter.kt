/*
 * Converts the Currency1 object of SalaryDetailsQuery between JSON and Kotlin, with nullable code
 * and name strings and a required Int id.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryDetailsQuery.Currency1
import com.apollographql.apollo3.api.json.JsonWriter

object CodeIdNameAdapter: Adapter<Currency1> {
    private val RESPONSE_NAMES = listOf("code", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Currency1 {
        var code: String? = null
        // Only id uses the non-null IntAdapter; it starts null here just to record whether the
        // field was seen.
        var id: Int? = null
        var name: String? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES))
{
            0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }

        return Currency1(
            code = code,
            id = id!!,
            name = name,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Currency1
    ) {
        // Writes the three fields in the same order as RESPONSE_NAMES.
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
