/*
 * Converts the four-field primary industry object of OverviewFragment2 to and from JSON. fromJson
 * fills one local per key, matched by its index in FIELD_NAMES, and stops at the first selectName
 * result outside 0 to 3. toJson delegates to write, which emits every key in the same fixed order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IndustrySectorAdapter2 : Adapter<OverviewFragment2.PrimaryIndustry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverviewFragment2.PrimaryIndustry {
        // All four start null and no check follows, so a response missing any key still yields a
        // PrimaryIndustry, with null in that field.
        var industryId: Int? = null
        var industryName: String? = null
        var sectorId: Int? = null
        var sectorName: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> industryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> industryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // For example, the key "sectorId" sits at index 2 in FIELD_NAMES, so its value
                // lands here. Reordering that list without also reordering the branches would swap
                // fields.
                2 -> sectorId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> sectorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return OverviewFragment2.PrimaryIndustry(industryId, industryName, sectorId, sectorName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverviewFragment2.PrimaryIndustry) {
        write(writer,customScalarAdapters,value)
    }

    /**
     * Null fields are written as JSON null rather than skipped.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverviewFragment2.PrimaryIndustry) {
        writer.name("industryId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.industryId)
        writer.name("industryName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryName)
        writer.name("sectorId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.sectorId)
        writer.name("sectorName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectorName)
    }

    private val FIELD_NAMES: List<String> = listOf(
        "industryId",
        "industryName",
        "sectorId",
        "sectorName"
    )

    const val STABLE = 8
}
