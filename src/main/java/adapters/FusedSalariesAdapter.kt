/*
 * Reads and writes the data object of the salary report query. Its only field,
 * fusedIndividualSalaries, is an object handled by IndividualSalariesAdapter. fromJson keeps the
 * field null until the reader yields its name, then builds Data from it. toJson always writes the
 * name, with null when the value is null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetSalaryReportQuery

object FusedSalariesAdapter : Adapter<GetSalaryReportQuery.Data> {
    private val FIELD_KEYS = listOf(
        "fusedIndividualSalaries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSalaryReportQuery.Data {
        var _fusedIndividualSalaries: GetSalaryReportQuery.FusedIndividualSalaries? = null
        while(true) {
            when (reader.selectName(FIELD_KEYS)) {
                // obj() wraps IndividualSalariesAdapter so that it reads a JSON object, and
                // nullable() turns a JSON null into a null field.
                0 -> _fusedIndividualSalaries = IndividualSalariesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetSalaryReportQuery.Data(_fusedIndividualSalaries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSalaryReportQuery.Data) {
        writer.name("fusedIndividualSalaries")
        IndividualSalariesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fusedIndividualSalaries)

    }
}
