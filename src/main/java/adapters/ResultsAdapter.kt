/*
 * Reads and writes the salary-by-demographics wrapper, whose only field is results, a list of
 * objects handled by DemographicsAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object ResultsAdapter : Adapter<SalaryDetailsQuery.EmployerSalariesByDemographicsSG> {
  private val RESPONSE_NAMES = listOf("results")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SalaryDetailsQuery.EmployerSalariesByDemographicsSG) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.EmployerSalariesByDemographicsSG {
    // If "results" is absent, results_ stays null and the wrapper is built with null results.
    var results_: List<SalaryDetailsQuery.Result4?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrappers read inside out: obj() for each element's object, nullable() for a null
        // element, list() for the array, and the outer nullable() for a null array; so [null,
        // {...}] gives a two-item list whose first item is null.
        0 -> results_ = DemographicsAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SalaryDetailsQuery.EmployerSalariesByDemographicsSG(results_)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: SalaryDetailsQuery.EmployerSalariesByDemographicsSG) {
    writer.name("results")
    DemographicsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
  }
}
