/*
 * Converts EmployerBenefits values to and from Apollo JSON for JobDetailsEmployerBenefitsFragment.
 * fromJson matches each key against RESPONSE_NAMES and passes the value to JobRatingAdapter for
 * the review list or to BenefitsReviewAdapter for the overview, then builds the object. toJson
 * writes the same two keys, in the same order, through the same adapters.
 */
package app.employer.graphql

import app.employer.graphql.JobDetailsEmployerBenefitsFragment.EmployerBenefits
import app.employer.graphql.JobDetailsEmployerBenefitsFragment.BenefitsOverview
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object BenefitsAdapter: Adapter<EmployerBenefits> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "benefitReviews",
    "benefitsOverview"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBenefits {
    // Both fields start null, so a key missing from the JSON leaves that field null in the result.
    var benefitReviews: List<JobDetailsEmployerBenefitsFragment.BenefitReview?>? = null
    var benefitsOverview: BenefitsOverview? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrapper chain reads a list that may itself be null and whose entries may each be
        // null, with each entry parsed as an object by JobRatingAdapter.
        0 -> benefitReviews = JobRatingAdapter.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
        1 -> benefitsOverview = BenefitsReviewAdapter.obj().nullable()
                .fromJson(reader, customScalarAdapters)
        	else -> break
      }
    }

    return EmployerBenefits(
      benefitReviews = benefitReviews,
      benefitsOverview = benefitsOverview
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      EmployerBenefits) {
    writer.name("benefitReviews")
    JobRatingAdapter.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.benefitReviews)
    writer.name("benefitsOverview")
    BenefitsReviewAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.benefitsOverview)
  }
}
