/*
 * Serializes the variables of EmployerBenefitDetailsReviewsQuery by writing its
 * benefitsReviewsDetailsInput value as a nested JSON object through BenefitsPageInputAdapter, and
 * refuses to read them.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBenefitDetailsReviewsQuery
import app.graphql.adapter.BenefitsPageInputAdapter

object BenefitsReviewsDetailsInputAdapter : Adapter<EmployerBenefitDetailsReviewsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitDetailsReviewsQuery {
        // Variables only travel to the server, so every attempt to parse them from JSON fails at
        // once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBenefitDetailsReviewsQuery) {
        // Only a name and a value are written, so the caller must already have opened the
        // enclosing variables object.
        writer.name("benefitsReviewsDetailsInput")
        BenefitsPageInputAdapter
            .obj()
            .toJson(writer, customScalarAdapters, value.benefitsReviewsDetailsInput)
    }
}
