/*
 * Converts a benefits overview between JSON and the BenefitsOverview model. fromJson fills four
 * nullable locals as their keys arrive, in any order, and builds the model once the key loop ends.
 * toJson writes the same four keys in a fixed order. The nested summary is handled by
 * CommentFragmentAdapter and the highlights by BenefitAdapter, each wrapped with obj() and
 * nullable(). Neither method opens or closes the enclosing JSON object, so the caller must do
 * that.
 */
package app.employer.graphql

import app.employer.graphql.JobDetailsEmployerBenefitsFragment.Benefit
import app.employer.graphql.JobDetailsEmployerBenefitsFragment.BenefitsOverview
import app.employer.graphql.JobDetailsEmployerBenefitsFragment.EmployerBenefitSummary
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BenefitsReviewAdapter : Adapter<BenefitsOverview> {
  /**
   * The when branches in fromJson use positions in this list, so reordering or inserting a key
   * means renumbering those branches to match.
   */
  private val RESPONSE_KEYS = listOf(
  "totalBenefitReviews",
  "overallBenefitRating",
  "employerBenefitSummary",
  "benefitsHighlights",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsOverview {
    var totalBenefitReviews: Int? = null
    var overallBenefitRating: Double? = null
    var employerBenefitSummary: EmployerBenefitSummary? = null
    var benefitsHighlights: List<JobDetailsEmployerBenefitsFragment.BenefitsHighlight?>? = null
    // A key absent from the JSON leaves its variable null, and the loop stops at the first
    // selectName result outside 0..3.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> totalBenefitReviews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> overallBenefitRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> employerBenefitSummary = CommentFragmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The inner nullable() allows null elements and the outer one allows a null list, matching
        // the List<...?>? type; for example, [null, {...}] yields a two-element list whose first
        // item is null.
        3 -> benefitsHighlights = BenefitAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BenefitsOverview(
    totalBenefitReviews = totalBenefitReviews,
    overallBenefitRating = overallBenefitRating,
    employerBenefitSummary = employerBenefitSummary,
    benefitsHighlights = benefitsHighlights
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BenefitsOverview) {
    writer.name("totalBenefitReviews")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalBenefitReviews)
    writer.name("overallBenefitRating")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.overallBenefitRating)
    writer.name("employerBenefitSummary")
    CommentFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employerBenefitSummary)
    writer.name("benefitsHighlights")
    BenefitAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.benefitsHighlights)
  }

  const val VERSION = 8
}
