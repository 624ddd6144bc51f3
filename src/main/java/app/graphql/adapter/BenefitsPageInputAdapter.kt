/*
 * Writes a DetailBenefitReviewsInput as the fields of a GraphQL input object and refuses to read
 * one back. benefitId, countryId, employerId and page are written every time, in that order, and
 * sort is written only when it is Present. The enclosing braces come from whoever calls toJson.
 */
package app.graphql.adapter

import app.input.DetailBenefitReviewsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

object BenefitsPageInputAdapter : Adapter<DetailBenefitReviewsInput> {

    /**
     * Always throws, so this adapter can only write this input type, never parse it from a
     * response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailBenefitReviewsInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailBenefitReviewsInput) {
        writer.name("benefitId")
        IntAdapter.toJson(writer, customScalarAdapters, value.benefitId)
        writer.name("countryId")
        IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
        writer.name("employerId")
        IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
        writer.name("page")
        // obj() wraps the page fields in their own nested JSON object under the page key.
        PageSizeInputAdapter.obj().toJson(writer, customScalarAdapters, value.page)
        // Absent leaves the sort key out entirely, while Present(null) reaches the nullable()
        // wrapper and is written as an explicit null.
        if (value.sort is Optional.Present) {
            writer.name("sort")
            BenefitReviewsSortOrderAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
        }
    }
}
