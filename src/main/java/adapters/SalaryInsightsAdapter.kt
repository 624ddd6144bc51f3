/*
 * Decodes and encodes the top-level data of SalaryDetailsQuery: four nested objects, one nested
 * list and one list of untyped values. fromJson loops over the incoming names and sends each known
 * field to its own adapter wrapped in obj and nullable. It builds Data only after no listed name
 * remains, so fields may arrive in any order and missing ones stay null. toJson writes all six
 * fields in a fixed order, and a null field is written as a JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

internal object SalaryInsightsAdapter : Adapter<SalaryDetailsQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.Data {
    var salaryLocationsSG: SalaryDetailsQuery.SalaryLocationsSG? = null
    // Named demographicTypes here, but it is filled from the JSON key getDemographicTypes at index
    // 1 and passed on as the getDemographicTypes argument.
    var demographicTypes: List<SalaryDetailsQuery.GetDemographicType?>? = null
    var employerSalariesByDemographicsSG: SalaryDetailsQuery.EmployerSalariesByDemographicsSG? = null
    var aggregatedSalaryEstimates: SalaryDetailsQuery.AggregatedSalaryEstimates? = null
    var relatedJobTitlesForEmployer: SalaryDetailsQuery.RelatedJobTitlesForEmployer? = null
    // countOnlySearches holds raw Any? values read through AnyAdapter, and both the list and its entries
    // may be null.
    var countOnlySearches: List<Any?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Each case number is the index of its name in FIELD_NAMES; for example,
        // "aggregatedSalaryEstimates" at position 3 goes to SalaryEstimatesAdapter. Reordering the
        // list without also changing these cases would send values to the wrong adapter.
        0 -> salaryLocationsSG = CountriesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> demographicTypes = NameOptionsAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // ResultsAdapter and ResultsAdapter2 produce different result types, so swapping them here
        // or in toJson would not type-check.
        2 -> employerSalariesByDemographicsSG = ResultsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> aggregatedSalaryEstimates = SalaryEstimatesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> relatedJobTitlesForEmployer = ResultsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        5 -> countOnlySearches = AnyAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SalaryDetailsQuery.Data(
        salaryLocationsSG = salaryLocationsSG,
        getDemographicTypes = demographicTypes,
        employerSalariesByDemographicsSG = employerSalariesByDemographicsSG,
        aggregatedSalaryEstimates = aggregatedSalaryEstimates,
        relatedJobTitlesForEmployer = relatedJobTitlesForEmployer,
        countOnlySearches = countOnlySearches
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.Data) {
    writer.name("salaryLocationsSG")
    CountriesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.salaryLocationsSG)

    writer.name("getDemographicTypes")
    NameOptionsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getDemographicTypes)

    writer.name("employerSalariesByDemographicsSG")
    ResultsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employerSalariesByDemographicsSG)

    writer.name("aggregatedSalaryEstimates")
    SalaryEstimatesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.aggregatedSalaryEstimates)

    writer.name("relatedJobTitlesForEmployer")
    ResultsAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.relatedJobTitlesForEmployer)

    writer.name("countOnlySearches")
    AnyAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.countOnlySearches)
  }

  /**
   * These keys must stay identical to the names written in toJson so that anything written reads
   * back into the same fields.
   */
  private val FIELD_NAMES = listOf(
      "salaryLocationsSG",
      "getDemographicTypes",
      "employerSalariesByDemographicsSG",
      "aggregatedSalaryEstimates",
      "relatedJobTitlesForEmployer",
      "countOnlySearches"
  )
}
