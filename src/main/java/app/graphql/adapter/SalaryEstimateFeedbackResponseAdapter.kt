/*
 * Maps SalaryEstimateFeedbackResponseEnum between its enum value and the raw string used in
 * GraphQL responses and requests.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SalaryEstimateFeedbackResponseEnum
import com.apollographql.apollo3.api.json.JsonWriter

object SalaryEstimateFeedbackResponseAdapter : Adapter<SalaryEstimateFeedbackResponseEnum> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SalaryEstimateFeedbackResponseEnum {
        // The !! throws NullPointerException when the field holds JSON null rather than a string.
        val rawValue = reader.nextString()!!
        return SalaryEstimateFeedbackResponseEnum.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SalaryEstimateFeedbackResponseEnum
    ) {
        // Emits the constant's rawValue as a bare JSON string value; the field name is written by
        // the caller.
        writer.value(value.rawValue)
    }
}
