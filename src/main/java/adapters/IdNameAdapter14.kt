/*
 * Reads and writes an EmployerBenefitsQuery.BenefitCategory as a flat JSON object with an optional
 * integer "id" and an optional string "name".
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBenefitsQuery

object IdNameAdapter14 : Adapter<EmployerBenefitsQuery.BenefitCategory> {
    private val FIELD_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsQuery.BenefitCategory {
        var id: Int? = null
        var name: String? = null
        while (true) {
            // Each match overwrites its variable, so a field sent twice keeps its last value and a
            // field never sent stays null; for example {"name":"Dental"} yields id null and name
            // "Dental".
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerBenefitsQuery.BenefitCategory(
            id = id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitsQuery.BenefitCategory) {
        // Both keys are always written, with JSON null for absent values, so the output never
        // omits a field.
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
