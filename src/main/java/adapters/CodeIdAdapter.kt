/*
 * Converts a currency object with a nullable code and a required integer id between JSON and
 * SearchSalaryEstimatesQuery.Currency1. fromJson picks fields by their index in RESPONSE_NAMES,
 * and toJson writes the same two fields in the same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchSalaryEstimatesQuery

object CodeIdAdapter : Adapter<SearchSalaryEstimatesQuery.Currency1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.Currency1 {
        var code: String? = null
        var id: Int? = null

        // Each selectName result chooses a field by its index in RESPONSE_NAMES, and any other
        // result ends the loop. A repeated key is read again, so the later value wins.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    code = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                }

                1 -> {
                    id = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                }

                else -> break@loop
            }
        }

        // If id never appears it stays null and id!! throws a NullPointerException here, while a
        // missing code simply stays null.
        return SearchSalaryEstimatesQuery.Currency1(
            code = code,
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.Currency1) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Index 0 must stay "code" and index 1 must stay "id" to match the when branches above.
     */
    private val RESPONSE_NAMES = listOf<String>(
        "code",
        "id"
    )
}
