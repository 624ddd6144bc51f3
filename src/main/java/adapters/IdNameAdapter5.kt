/*
 * Converts one industry sector entry of SalarySearchFiltersQuery to and from JSON, pairing a
 * required integer id with an optional name. fromJson reads the keys in a loop and then checks id,
 * while write emits id followed by name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalarySearchFiltersQuery

object IdNameAdapter5 : Adapter<SalarySearchFiltersQuery.IndustrySector> {
    private val FIELD_NAMES = listOf("id", "name")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    SalarySearchFiltersQuery.IndustrySector) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SalarySearchFiltersQuery.IndustrySector {
        var id: Int? = null
        var name: String? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // IntAdapter reads a plain integer, so id must be a JSON number. name uses the
                // nullable variant and may be null.
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id!! throws NullPointerException if the id key never arrived. A missing name simply
        // stays null.
        return SalarySearchFiltersQuery.IndustrySector(id!!, name)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    SalarySearchFiltersQuery.IndustrySector) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

}
