/*
 * Reads and writes EmployerBenefitsReviewsQuery.OverviewBenefitReview, which pairs __typename with
 * a fragment that ReviewAdapter reads from the same JSON object. fromJson makes two passes over
 * that object: first the key loop for __typename, then a rewind so the fragment adapter can read
 * its own fields from the start. writeValue mirrors this by writing __typename and then letting
 * ReviewAdapter add its fields to the same object rather than under a separate key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerBenefitsReviewsQuery
import app.employer.graphql.ReviewAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWithFragmentAdapter : Adapter<EmployerBenefitsReviewsQuery.OverviewBenefitReview> {
    private val RESPONSE_NAMES = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            EmployerBenefitsReviewsQuery.OverviewBenefitReview {
        var _typename: String? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                 0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        val _employerBenefitsReviewsFragment = ReviewAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException at the !!, after the fragment has
        // already been read.
        return EmployerBenefitsReviewsQuery.OverviewBenefitReview(
                __typename =
                        _typename!!,
                employerBenefitsReviewsFragment = _employerBenefitsReviewsFragment
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitsReviewsQuery.OverviewBenefitReview) {
        name("__typename")
        StringAdapter.toJson(this, customScalarAdapters, value.__typename)
    ReviewAdapter.toJson(this, customScalarAdapters, value.employerBenefitsReviewsFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitsReviewsQuery.OverviewBenefitReview) {
        writer.writeValue(customScalarAdapters, value)
    }
}
