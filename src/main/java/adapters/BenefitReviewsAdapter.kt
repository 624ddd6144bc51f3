/*
 * Converts the data object of the employer benefit reviews query to and from JSON. It holds one
 * field: a nullable list of nullable review objects. fromJson fills a local variable while the
 * reader yields known names, then builds Data from it. toJson writes the same field back under its
 * name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBenefitDetailsReviewsQuery

object BenefitReviewsAdapter : Adapter<EmployerBenefitDetailsReviewsQuery.Data> {
    private val BENEFIT_REVIEW_KEYS = listOf(
        "detailBenefitReviews",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitDetailsReviewsQuery.Data {
        var _detailBenefitReviews: List<EmployerBenefitDetailsReviewsQuery.DetailBenefitReview?>? = null
        while(true) {
            when (reader.selectName(BENEFIT_REVIEW_KEYS)) {
                // obj(true) buffers each review object, so the element adapter can rewind over it.
                // A JSON null for the whole list gives null, and null entries stay null inside the
                // list.
                0 -> _detailBenefitReviews = TypenameWithFragmentAdapter2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerBenefitDetailsReviewsQuery.Data(_detailBenefitReviews)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitDetailsReviewsQuery.Data) {
        writer.name("detailBenefitReviews")
        TypenameWithFragmentAdapter2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.detailBenefitReviews)

    }
}
