/*
 * Converts EmployerBenefitDetailsQuery response data to and from JSON. Its two nullable fields go
 * through TotalBenefitReviewsAdapter as a nullable object and through TypedNodeAdapter3 as a
 * nullable list of nullable objects. Reading accepts the names in any order, while writing emits
 * them in the fixed order benefitDetails, then detailBenefitReviews.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBenefitDetailsQuery
import kotlin.collections.listOf

object EmployerBenefitDetailsQueryType : Adapter<EmployerBenefitDetailsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("benefitDetails", "detailBenefitReviews")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitDetailsQuery.Data {
        var benefitDetails: EmployerBenefitDetailsQuery.BenefitDetails? = null
        var detailBenefitReviews: List<EmployerBenefitDetailsQuery.DetailBenefitReview?>? = null
        while (true) {
            // Any result other than 0 or 1 ends the object, and fields never seen stay null, so
            // {"detailBenefitReviews": [null]} yields Data(benefitDetails = null,
            // detailBenefitReviews = [null]).
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> benefitDetails = TotalBenefitReviewsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) requests the buffered object form, and the two nullable() wrappings
                // allow both null list items and a null list.
                1 -> detailBenefitReviews = TypedNodeAdapter3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return EmployerBenefitDetailsQuery.Data(benefitDetails = benefitDetails, detailBenefitReviews = detailBenefitReviews)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitDetailsQuery.Data) {
        writer.name("benefitDetails")
        TotalBenefitReviewsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.benefitDetails)
        writer.name("detailBenefitReviews")
        TypedNodeAdapter3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.detailBenefitReviews)
    }
}
