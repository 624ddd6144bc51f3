/*
 * Maps SalaryEstimateFeedbackPageType to and from its raw string in JSON;
 * SalaryEstimateInputAdapter uses it to write the required pageType field.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SalaryEstimateFeedbackPageType
import com.apollographql.apollo3.api.json.JsonWriter

object SalaryEstimateFeedbackPageTypeAdapter : Adapter<SalaryEstimateFeedbackPageType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SalaryEstimateFeedbackPageType {
        // The !! assertion throws NullPointerException if the reader returns null instead of a
        // string.
        val rawValue = reader.nextString()!!
        return SalaryEstimateFeedbackPageType.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SalaryEstimateFeedbackPageType,
    ) {
        writer.value(value.rawValue)
    }
}
