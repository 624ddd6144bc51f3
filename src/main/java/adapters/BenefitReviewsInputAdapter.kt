/*
 * Writes the five Int arguments of EmployerBenefitDetailsQuery as JSON and refuses to read them
 * back, so this adapter works in one direction only.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBenefitDetailsQuery

internal object BenefitReviewsInputAdapter : Adapter<EmployerBenefitDetailsQuery> {

  /**
   * Always throws IllegalStateException, whatever the reader holds, because values of this type
   * are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EmployerBenefitDetailsQuery) {
    // Writes bare name/value pairs into an object this method neither opens nor closes, in a fixed
    // order: the three ids first, then the page number and the page size.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    writer.name("countryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("benefitId")
    IntAdapter.toJson(writer, customScalarAdapters, value.benefitId)
    writer.name("benefitReviewsPageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.benefitReviewsPageNumber)
    writer.name("benefitReviewsPageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.benefitReviewsPageSize)
  }

}
