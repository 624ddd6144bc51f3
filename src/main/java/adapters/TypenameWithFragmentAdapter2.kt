/*
 * Converts a DetailBenefitReview of EmployerBenefitDetailsReviewsQuery between JSON and Kotlin.
 * The object is read twice: first for its __typename, then, after a rewind, as a whole by
 * ReviewAdapter to build the embedded EmployerBenefitsReviewsFragment. toJson mirrors this by
 * writing __typename and then letting ReviewAdapter add its fields to the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBenefitDetailsReviewsQuery
import app.employer.graphql.EmployerBenefitsReviewsFragment
import app.employer.graphql.ReviewAdapter

public object TypenameWithFragmentAdapter2 : Adapter<EmployerBenefitDetailsReviewsQuery.DetailBenefitReview> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBenefitDetailsReviewsQuery.DetailBenefitReview {
    // Stays null if the key is missing, which makes the !! below throw, so __typename is required.
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    // The rewind above needs a reader that can replay the object, which only a buffered reader,
    // such as one from obj(true), supports.
    val employerBenefitsReviewsFragment: EmployerBenefitsReviewsFragment =
        ReviewAdapter.fromJson(reader, customScalarAdapters)
    return EmployerBenefitDetailsReviewsQuery.DetailBenefitReview(
      __typename = __typename!!,
      employerBenefitsReviewsFragment = employerBenefitsReviewsFragment,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBenefitDetailsReviewsQuery.DetailBenefitReview,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ReviewAdapter.toJson(writer, customScalarAdapters, value.employerBenefitsReviewsFragment)
  }
}
