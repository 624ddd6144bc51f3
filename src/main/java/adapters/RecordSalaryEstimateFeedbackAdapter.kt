/*
 * Converts SalaryEstimateFeedbackMutation's Data to and from JSON; its one field holds a nullable
 * SalaryEstimateFeedbackResponseEnum handled by SalaryEstimateFeedbackResponseAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.SalaryEstimateFeedbackMutation.Data
import com.weldelio.network.type.SalaryEstimateFeedbackResponseEnum
import app.graphql.adapter.SalaryEstimateFeedbackResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object RecordSalaryEstimateFeedbackAdapter: Adapter<Data> {
    private val RESPONSE_NAMES = listOf("recordSalaryEstimateFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        // Remains null if the response omits the field or sends JSON null; Data accepts that.
        var recordSalaryEstimateFeedback: SalaryEstimateFeedbackResponseEnum? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES))
{
            // nullable() wraps the enum adapter so a JSON null is returned as null without calling
            // it; non-null values are converted by SalaryEstimateFeedbackResponseAdapter.
            0 -> recordSalaryEstimateFeedback = SalaryEstimateFeedbackResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
            }
        }

        return Data(
            recordSalaryEstimateFeedback = recordSalaryEstimateFeedback,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data
    ) {
        writer.name("recordSalaryEstimateFeedback")
        // Writing mirrors reading: the nullable wrapper emits JSON null for a null enum, otherwise
        // the enum adapter writes the value.
        SalaryEstimateFeedbackResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.recordSalaryEstimateFeedback)
    }
}
