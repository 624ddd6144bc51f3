/*
 * Converts a currency object with a nullable code and a required integer id between JSON and
 * Currency2, reading the keys in any order and writing them as code then id.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery.Currency2

/**
 * Code ID currency adapter
 */
object CodeIdAdapter2 : Adapter<Currency2> {
    /**
     * Fills code and id from whichever keys selectName matches, then builds the result; a variable
     * still null after the loop means its key never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Currency2 {
        var code: String? = null
        var id: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id has no fallback, so an object without an id key throws a NullPointerException here.
        return Currency2(
            code = code,
            id = id!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Currency2) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Each key's position is the index that the when branches in fromJson test.
     */
    private val RESPONSE_NAMES = listOf("code", "id")
}
