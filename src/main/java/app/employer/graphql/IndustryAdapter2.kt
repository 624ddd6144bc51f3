/*
 * Converts a JSON object with optional industryId and industryName keys to and from a
 * PrimaryIndustry. Reading fills two locals from whichever listed keys appear, in any order, and
 * builds the value once no listed key remains, while writing emits both keys in a fixed order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IndustryAdapter2 : Adapter<EmployerOverviewShortFragment.PrimaryIndustry> {
    private val RESPONSE_NAMES = listOf(
        "industryId",
        "industryName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewShortFragment.PrimaryIndustry {
        var industryId: Int? = null
        var industryName: String? = null
        // Apollo's selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has
        // no more fields, which ends the loop; a repeated key overwrites the earlier value and an
        // absent key leaves null.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> industryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> industryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerOverviewShortFragment.PrimaryIndustry(
            industryId = industryId,
            industryName = industryName
        )
    }

    /**
     * The object braces are not written here, so the caller has to open the object before and
     * close it after.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewShortFragment.PrimaryIndustry) {
        writer.name("industryId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.industryId)
        writer.name("industryName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryName)
    }
}
