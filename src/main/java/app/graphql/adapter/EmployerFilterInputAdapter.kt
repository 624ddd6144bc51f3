package app.graphql.adapter

import app.input.OverviewBenefitReviewsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import n5.d_2

/**
 * Serializes OverviewBenefitReviewsInput as a GraphQL input object; it is write-only, so reading
 * one back from a response is rejected.
 */
public object EmployerFilterInputAdapter : Adapter<OverviewBenefitReviewsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OverviewBenefitReviewsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OverviewBenefitReviewsInput,
  ) {
    writer.I0("countryId")
    Adapters.b.toJson(writer, customScalarAdapters, value.countryId)
    writer.I0("employerId")
    Adapters.b.toJson(writer, customScalarAdapters, value.employerId)
    // An Absent employmentStatus omits the key entirely, which differs from sending an explicit
    // null; countryId, employerId and page are always written.
    if (value.employmentStatus is Optional.Present<*>) {
      writer.I0("employmentStatus")
      Adapters.e(Adapters.b(EmploymentStatusEnumAdapter)).toJson(writer, customScalarAdapters,
          value.employmentStatus)
    }
    writer.I0("page")
    // Adapters.d wraps PageSizeInputAdapter so the page object is written as a nested JSON object.
    Adapters.d(PageSizeInputAdapter).toJson(writer, customScalarAdapters, value.page)
  }
}
