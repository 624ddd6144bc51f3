/*
 * Turns an EmployerBenefitsQuery into its JSON variables: four required ints that are always
 * written, then an optional employment status. The query object itself is the value, so toJson
 * reads its properties directly.
 */
package adapters

import app.graphql.adapter.EmploymentStatusEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.weldelio.network.EmployerBenefitsQuery

/**
 * Serializes the employer benefits query's variables; it is write-only.
 */
object BenefitsReviewsInputAdapter : Adapter<EmployerBenefitsQuery> {
  /**
   * Always throws IllegalStateException; no path returns a query and no JSON is consumed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsQuery {
    // Variables are only sent, so parsing them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBenefitsQuery,
  ) {
    // The four ints are written in this fixed order whatever their values, as JSON numbers; page 2
    // with size 20 gives "benefitsReviewsPageNumber":2,"benefitsReviewsPageSize":20.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    writer.name("countryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("benefitsReviewsPageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.benefitsReviewsPageNumber)
    writer.name("benefitsReviewsPageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.benefitsReviewsPageSize)
    // An absent employment status is left out; Present(null) sends an explicit null.
    if (value.employmentStatus is Optional.Present) {
      writer.name("employmentStatus")
      // present() unwraps the Optional, nullable() lets a Present(null) through as JSON null, and
      // the enum adapter writes any non-null status.
      EmploymentStatusEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.employmentStatus)
    }
  }
}
