/*
 * Maps SalaryEstimateFeedbackRating to and from the raw string that stands for it in GraphQL JSON.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SalaryEstimateFeedbackRating
import com.apollographql.apollo3.api.json.JsonWriter

object SalaryEstimateFeedbackRatingAdapter : Adapter<SalaryEstimateFeedbackRating> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryEstimateFeedbackRating {
        // A JSON null is rejected by !! with a NullPointerException before fromRawValue is called.
        val rawValue = reader.nextString()!!
        return SalaryEstimateFeedbackRating.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryEstimateFeedbackRating) {
        // Writes rawValue, the same string that fromJson hands to fromRawValue.
        writer.value(value.rawValue)
    }
}
