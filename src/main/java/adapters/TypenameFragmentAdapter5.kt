/*
 * Reads and writes the overview benefit review object. fromJson reads only __typename, then
 * rewinds and lets ReviewAdapter parse the whole object again as the reviews fragment. writeValue
 * writes __typename followed by the fragment's own fields in the same object.
 */
package adapters

import app.employer.graphql.ReviewAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerBenefitsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter5 : Adapter<EmployerBenefitsQuery.OverviewBenefitReview> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsQuery.OverviewBenefitReview {
        var typename: String? = null
    
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Only __typename is kept here, and every other field of the object is left for the
            // fragment pass below.
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
    
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // The rewind needs a reader that can replay this object, such as the buffered one that
        // obj(true) creates.
        val employerBenefitsReviewsFragment = ReviewAdapter.fromJson(reader, customScalarAdapters)
    
        // typename!! throws NullPointerException if __typename never appeared.
        return EmployerBenefitsQuery.OverviewBenefitReview(
          __typename = typename!!,
          employerBenefitsReviewsFragment = employerBenefitsReviewsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitsQuery.OverviewBenefitReview) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitsQuery.OverviewBenefitReview) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ReviewAdapter.toJson(writer, customScalarAdapters, value.employerBenefitsReviewsFragment)
      }
}
