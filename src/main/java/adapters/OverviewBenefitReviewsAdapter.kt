/*
 * Handles the top-level data of EmployerBenefitsReviewsQuery, a nullable list of nullable review
 * objects. Read the wrapper chain inside out: TypenameWithFragmentAdapter parses one object,
 * obj(true) buffers it, nullable() admits null elements, list() walks the JSON array and the outer
 * nullable() admits a null list.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBenefitsReviewsQuery

private val RESPONSE_NAMES: List<String> = listOf(
    "overviewBenefitReviews",
)

public object OverviewBenefitReviewsAdapter : Adapter<EmployerBenefitsReviewsQuery.Data> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBenefitsReviewsQuery.Data {
    var _overviewBenefitReviews: List<EmployerBenefitsReviewsQuery.OverviewBenefitReview?>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads each element object into a buffer first and hands the inner adapter a
        // reader over that buffer. For example, [null, {...}] gives a two-element list whose first
        // element is null.
        0 -> _overviewBenefitReviews =
            TypenameWithFragmentAdapter.obj(true).nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return EmployerBenefitsReviewsQuery.Data(
      overviewBenefitReviews = _overviewBenefitReviews
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBenefitsReviewsQuery.Data
  ) {
    // The chain must match the one in fromJson so the written JSON has the shape the reader
    // expects.
    writer.name("overviewBenefitReviews")
    TypenameWithFragmentAdapter.obj(true).nullable().list()
        .nullable().toJson(writer, customScalarAdapters, value.overviewBenefitReviews)
  }
}
