/*
 * Builds EmployerBenefitDetailsQuery.DetailBenefitReview from an object whose remaining fields
 * belong to a fragment. fromJson first picks out __typename, then rewinds and lets ReviewAdapter
 * parse the whole object into employerBenefitsReviewsFragment. On output, __typename is written
 * first and ReviewAdapter then adds the fragment's fields to the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerBenefitDetailsQuery
import app.employer.graphql.ReviewAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object TypedNodeAdapter3 : Adapter<EmployerBenefitDetailsQuery.DetailBenefitReview> {
  private val RESPONSE_NAMES = listOf("__typename")
  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): EmployerBenefitDetailsQuery.DetailBenefitReview {

    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    // rewind works only on a reader that can replay the current object, such as the buffered one
    // that obj(true) provides. Otherwise the fragment adapter would start after the keys already
    // consumed.
    val employerBenefitsReviewsFragment = ReviewAdapter.fromJson(reader, customScalarAdapters)

    // __typename is required, and the !! throws if the object had none.
    return EmployerBenefitDetailsQuery.DetailBenefitReview(
      __typename = _typename!!,
      employerBenefitsReviewsFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EmployerBenefitDetailsQuery.DetailBenefitReview) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ReviewAdapter.toJson(writer, customScalarAdapters, value.employerBenefitsReviewsFragment)
  }
}
