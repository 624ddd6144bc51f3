/*
 * Converts the BenefitDetails object of EmployerBenefitDetailsQuery to and from JSON with one
 * nullable integer, totalBenefitReviews. fromJson collects the field from the open object and
 * builds BenefitDetails, and toJson writes it back under the same name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerBenefitDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object TotalBenefitReviewsAdapter : Adapter<EmployerBenefitDetailsQuery.BenefitDetails> {
    private val fieldNames = listOf("totalBenefitReviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitDetailsQuery.BenefitDetails {
        var totalBenefitReviews: Int? = null
        // Stops at the first selectName result other than 0. For {"totalBenefitReviews": 12} it
        // reads 12 and then ends, giving a count of 12, while {} gives a null count.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> totalBenefitReviews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return EmployerBenefitDetailsQuery.BenefitDetails(
                totalBenefitReviews = totalBenefitReviews
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitDetailsQuery.BenefitDetails) {
        writer.name("totalBenefitReviews")
        // A null count is written as JSON null, so the key is always present in the output.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalBenefitReviews)
    }
}
