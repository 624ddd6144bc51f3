/*
 * Turns a JSON object with an employerBenefits field into a JobDetailsEmployerBenefitsFragment and
 * back. The nested object is handled by BenefitsAdapter, wrapped with obj() and nullable(), so a
 * JSON null becomes a null property.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object EmployerBenefitsAdapter : Adapter<JobDetailsEmployerBenefitsFragment> {
  private val FIELD_NAMES: List<String> = listOf("employerBenefits")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobDetailsEmployerBenefitsFragment {
    var employerBenefits: JobDetailsEmployerBenefitsFragment.EmployerBenefits? = null

    while (true) {
      // selectName gives 0 for employerBenefits. Any other result ends the loop, and
      // employerBenefits stays null if the key never appeared.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> employerBenefits =
            BenefitsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobDetailsEmployerBenefitsFragment(
        employerBenefits = employerBenefits
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobDetailsEmployerBenefitsFragment
  ) {
    writer.name("employerBenefits")
    BenefitsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.employerBenefits)
  }
}
