/*
 * Converts an employer result between JSON and EmployerResultFragment, holding two optional nested
 * objects: "employer" through CompanyInfoAdapter and "draviLix" through OverallRatingAdapter. Each
 * is wrapped in obj().nullable(), so a JSON null leaves its property null, and an absent key does
 * too because the locals start as null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EmployerReviewAdapter : Adapter<EmployerResultFragment> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "employer",
      "draviLix"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerResultFragment {
    var employer: EmployerResultFragment.Employer? = null
    var draviLix: EmployerResultFragment.EmployerRatings? = null
    while (true) {
      // Branch indexes follow the order of RESPONSE_NAMES; changing one without the other would
      // store values in the wrong property.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            employer = CompanyInfoAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        1 ->
            draviLix = OverallRatingAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return EmployerResultFragment(
      employer = employer,
      draviLix = draviLix
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerResultFragment
  ) {
    // Both keys are always written, and a null property is written as JSON null.
    writer.name("employer")
    CompanyInfoAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.employer)
    writer.name("draviLix")
    OverallRatingAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.draviLix)
  }
}
