/*
 * Top-level adapter for SalarySearchFiltersQuery.Data, which carries two lists of filter options:
 * industry sectors and years of experience. fromJson gathers both lists from their keys in
 * whatever order the response gives them, then builds Data once the key loop ends. writeValue
 * writes them back in RESPONSE_NAMES order with the same adapter chains, and toJson only
 * delegates.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalarySearchFiltersQuery
import com.apollographql.apollo3.api.json.JsonWriter

object IndustryExperienceInputAdapter : Adapter<SalarySearchFiltersQuery.Data> {
    private val RESPONSE_NAMES = listOf(
            "industrySectors",
            "yearsOfExperience"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SalarySearchFiltersQuery.Data {
        var _industrySectors: List<SalarySearchFiltersQuery.IndustrySector?>? = null
        var _yearsOfExperience: List<SalarySearchFiltersQuery.YearsOfExperience?>? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj().nullable().list() gives List<IndustrySector?>. Elements may be null, but
                // the list itself is not wrapped in nullable, so the key must hold an array.
                0 -> _industrySectors = IdNameAdapter5.obj()
                        .nullable()
                        .list()
                        .fromJson(reader, customScalarAdapters)
                1 -> _yearsOfExperience = YearsOfExperienceIdAdapter.obj()
                        .nullable()
                        .list()
                        .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both lists are required. If either key is absent, its local stays null and the !! throws
        // NullPointerException, so a response with only one of the lists fails as a whole.
        return SalarySearchFiltersQuery.Data(
                industrySectors =
                        _industrySectors!!,
                yearsOfExperience =
                        _yearsOfExperience!!
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: SalarySearchFiltersQuery.Data) {
        name("industrySectors")
        IdNameAdapter5.obj()
                .nullable()
                .list()
                .toJson(this, customScalarAdapters, value.industrySectors)
        name("yearsOfExperience")
        YearsOfExperienceIdAdapter.obj()
                .nullable()
                .list()
                .toJson(this, customScalarAdapters, value.yearsOfExperience)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: SalarySearchFiltersQuery.Data) {
        writer.writeValue(customScalarAdapters, value)
    }
}
